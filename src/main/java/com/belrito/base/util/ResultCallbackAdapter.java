/*
 * Answers the caller with the list it was built with, not with the save's own results. Whatever
 * arrives in results is never read.
 */
package com.belrito.base.util;

import android.util.Log;

import com.belrito.base.service.ServiceCallback;

/**
 * Hears the write of a fetched list (RealmQueries.persistListAsync, persistListWithCallback,
 * persistArrayListAsync) and answers the caller: on success with the list as the only result, on
 * failure with none. kind names the list: 1 menu items, 2 collections, 3 products.
 */
public class ResultCallbackAdapter implements ServiceCallback {
    public final int kind;
    public final ServiceCallback callback;
    public final Object items;

    public ResultCallbackAdapter(int kind, ServiceCallback callback, Object items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        if (success) {
            // The list travels as the single element of the array, so callers read it at index 0.
            callback.onResult(new Object[]{items}, true);
        } else {
            Log.e("ResultCallbackAdapter", "list " + kind + " not saved");
            // An empty array on failure, so a caller must check success before reading index 0.
            callback.onResult(new Object[0], false);
        }
    }
}
