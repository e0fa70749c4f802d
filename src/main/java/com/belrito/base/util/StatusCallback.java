/*
 * Callback for a lookup that reports only its outcome.
 */
package com.belrito.base.util;

/** Told once a lookup is over (a product found by its handle, ...), with whether it succeeded. */
public interface StatusCallback {
    void onStatusChanged(boolean success);
}
