/*
 * Turns any Volley error into an unsuccessful callback with an empty result array, so the error's
 * details are never passed on.
 */
package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A customer account API address mutation that got no answer: the callback fails without a message. */
public final class AddressUpdateErrorListener implements Response.ErrorListener {
    public final ServiceCallback callback;

    public AddressUpdateErrorListener(ServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onResult(new Object[0], false);
    }
}
