/*
 * Volley calls onErrorResponse when a request fails; the VolleyError is not passed on, only an
 * empty results array with success false.
 */
package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed token request: the callback is told that the login did not succeed. */
public class ErrorListener implements Response.ErrorListener {
    public final ServiceCallback callback;

    public ErrorListener(ServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onResult(new Object[0], false);
    }
}
