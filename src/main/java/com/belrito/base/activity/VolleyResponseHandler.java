/*
 * Turns a Volley response into a boolean for a ResultCallback. Errors report false. A successful
 * response reports true only when its string body is non-empty.
 */
package com.belrito.base.activity;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.dispatch3.ResultCallback;

public final class VolleyResponseHandler
implements Response.Listener,
Response.ErrorListener {
    public final ResultCallback callback;

    public VolleyResponseHandler(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        int marker = BaseProductDetailActivity.classInitMarker;
        this.callback.onComplete(false);
    }

    @Override
    public void onResponse(Object object) {
        // The request must deliver a String, because any other response type throws
        // ClassCastException here.
        String response = (String)object;
        int marker = BaseProductDetailActivity.classInitMarker;
        // TextUtils.isEmpty is true for both null and "", so either value reports false.
        if (!TextUtils.isEmpty(response)) {
            this.callback.onComplete(true);
            return;
        }
        this.callback.onComplete(false);
    }
}
