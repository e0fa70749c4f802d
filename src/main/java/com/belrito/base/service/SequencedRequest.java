/*
 * The number is fixed at construction and the counter is kept with it, so whoever answers can
 * compare the two later.
 */
package com.belrito.base.service;

import com.belrito.base.util.FailureCallback;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One request of a series that shares a counter: each new request takes the next number, and only
 * the latest one's answer reaches the callback (ServiceCallbackAdapter 1).
 */
public final class SequencedRequest {
    public final AtomicInteger requestCounter;
    public final int requestId;
    public final FailureCallback callback;

    public SequencedRequest(AtomicInteger requestCounter, FailureCallback callback) {
        this.requestCounter = requestCounter;
        // Making a request supersedes the earlier ones: with the counter at 4, a new request gets
        // 5.
        this.requestId = requestCounter.incrementAndGet();
        this.callback = callback;
    }
}
