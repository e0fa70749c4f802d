/*
 * Reads a customer account API answer without knowing the mutation's name: whichever field comes
 * first under data is taken as the payload.
 */
package com.belrito.base.service;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The customer account API's answer to an address mutation: the callback gets the mutation's
 * payload, or the first user error's (else GraphQL error's) message when it failed.
 */
public final class AddressUpdateListener implements Response.Listener<JSONObject> {
    public final ServiceCallback callback;

    public AddressUpdateListener(ServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        Iterator<String> fields = data == null ? null : data.keys();
        // Only the first key is read; a missing or empty data object leaves the payload null.
        JSONObject payload = fields == null || !fields.hasNext() ? null : data.optJSONObject(fields.next());
        // Top-level errors are checked only when there is no payload; when there is one, its
        // userErrors decide.
        JSONArray errors = payload == null ? response.optJSONArray("errors") : payload.optJSONArray("userErrors");
        if (errors != null && errors.length() > 0) {
            callback.onResult(new Object[]{errors.optJSONObject(0).optString("message")}, false);
        } else if (payload == null) {
            // Reached with no payload and no errors, as for {"data":{}}, which still counts as a
            // failure.
            callback.onResult(new Object[0], false);
        } else {
            callback.onResult(new Object[]{payload}, true);
        }
    }
}
