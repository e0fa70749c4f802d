/*
 * Its one abstract method lets callers pass a lambda or method reference.
 */
package com.belrito.base.util;

/** Told when a fragment's work is done. */
public interface FragmentListener {
    void onDone();
}
