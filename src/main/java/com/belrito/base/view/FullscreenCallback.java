package com.belrito.base.view;

public interface FullscreenCallback {
    /**
     * A web page's video enters (true) or leaves (false) fullscreen.
     */
    void setFullscreen(boolean isFull);
}
