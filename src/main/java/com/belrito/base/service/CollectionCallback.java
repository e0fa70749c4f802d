/*
 * Adapts a ServiceCallback answer to a FailureCallback: the results array is dropped and only the
 * success flag is passed on, so both kinds behave the same here.
 */
package com.belrito.base.service;

import com.belrito.base.util.FailureCallback;

/**
 * Hears the write of fetched collections (RealmQueries.persistArrayListAsync) and tells the caller
 * whether they were kept. kind names the list: 0 the shop's collections, page by page; 1 one
 * collection.
 */
public final class CollectionCallback implements ServiceCallback {
    public final FailureCallback callback;
    public final int kind;

    public CollectionCallback(FailureCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // onComplete receives the success flag unchanged, true when the write reported success.
        callback.onComplete(success);
    }
}
