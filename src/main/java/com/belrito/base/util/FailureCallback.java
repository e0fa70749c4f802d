/*
 * Having a single abstract method, it can be given as a Java or Kotlin lambda.
 */
package com.belrito.base.util;

/** Told once a request is over, with whether it succeeded. */
public interface FailureCallback {
    void onComplete(boolean success);
}
