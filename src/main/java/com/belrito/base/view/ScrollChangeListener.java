/*
 * Callback for vertical scroll changes.
 */
package com.belrito.base.view;

/** Told of a view's new and old vertical scroll offsets (a web view scrolled by the user). */
public interface ScrollChangeListener {
    void onScrollChanged(int scrollY, int oldScrollY);
}
