/*
 * Callback for work whose caller needs only its outcome.
 */
package com.belrito.base.util;

/** Told whether a piece of work (a basket update) succeeded. */
public interface ResultListener {
    void onResult(boolean success);
}
