/*
 * Holds a finished list handling's outcome so it can be run later, for instance posted to a
 * handler, and answers the caller as ResultCallbackAdapter does.
 */
package com.belrito.base.util;

import com.belrito.base.service.ServiceCallback;

import java.util.List;

/**
 * Answers a caller on the main thread once a list has been handled: on success with the list as the
 * only result, on failure with none (as ResultCallbackAdapter does off the main thread).
 */
public final class ResultRunnable implements Runnable {
    public final boolean success;
    public final Object[] results;
    public final ServiceCallback callback;
    public final List items;
    public final int mode;

    public ResultRunnable(boolean success, Object[] results, ServiceCallback callback, List items, int mode) {
        this.success = success;
        this.results = results;
        this.callback = callback;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only the success flag chooses the answer: the list wrapped at index 0, or an empty array
        // with false.
        if (success) {
            callback.onResult(new Object[]{items}, true);
        } else {
            callback.onResult(new Object[0], false);
        }
    }
}
