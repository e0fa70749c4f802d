package com.belrito.base.view;

public interface FullscreenCallback {
    /**
     * Receives the horizontal and vertical scroll deltas.
     */
    void onScrolled(int dx, int dy);
}
