/*
 * A single-method interface, so a lambda can implement it.
 */
package com.belrito.base.util;

/** Told when a view's time is over and it should hide (a countdown that finished). */
public interface OnHideListener {
    void onHide();
}
