/*
 * Implementations get the results array and a success flag; the callers shown pass an empty array,
 * or the exception, when a request fails.
 */
package com.belrito.base.service;

/** The answer of a login, sign-up, address or chat request: its results and whether it succeeded. */
public interface ChatService {
    void onResult(Object[] results, boolean success);
}
