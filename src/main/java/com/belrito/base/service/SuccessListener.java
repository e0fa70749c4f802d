package com.belrito.base.service;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

import app.catalog.RealmQueries;
import io.realm.z_2;

/**
 * The token endpoint's answer: the customer's access token is kept as the session (with its
 * expiry) and the callback told; an answer without a token counts as a failure.
 */
public class SuccessListener implements Response.Listener<String> {
    public final ServiceCallback callback;

    public SuccessListener(ServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject answer = new JSONObject(response);
            String token = answer.getString("access_token");
            Date expiry = new Date(System.currentTimeMillis() + answer.optLong("expires_in") * 1000L);
            RealmQueries.INSTANCE.updateSessionRecord(z_2.T(), token, expiry);
            callback.onResult(new Object[]{token}, true);
        } catch (JSONException e) {
            callback.onResult(new Object[0], false);
        }
    }
}
