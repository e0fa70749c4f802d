/*
 * Fits as the string listener of a token request such as TokenRequest. It parses the answer and
 * stores the access token and expiry as the session record. It then copies the other session
 * values into the first Customer in one Realm transaction, and only after that tells the callback.
 */
package com.belrito.base.service;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

import app.catalog.RealmQueries;
import io.realm.z_2;

/**
 * The token endpoint's answer: the customer's access token is kept as the session (with its
 * expiry, its refresh token and the id token's e-mail) and the callback told; an answer without a
 * token counts as a failure.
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
            // expires_in counts seconds from now, so 3600 gives now plus 3,600,000 ms. A missing
            // value reads as 0, which makes the expiry the present moment.
            Date expiry = new Date(System.currentTimeMillis() + answer.optLong("expires_in") * 1000L);
            RealmQueries.INSTANCE.updateSessionRecord(z_2.T(), token, expiry);
            // The session's refresh token is kept as the customer's mobile (isSocialLogin, refreshSession),
            // its expiry in its column (isAccountActive), the id token's e-mail (scope email) as its nickname
            // (column email) and its subject, the customer's id, in shopifyCustomerId.
            String refreshToken = answer.optString("refresh_token", null);
            String idToken = answer.optString("id_token", "");
            // An id token is three dot-separated base64url parts, and the second part, the
            // payload, is decoded as UTF-8 JSON. Fewer than two parts, a missing token included,
            // give empty claims.
            JSONObject claims = idToken.split("\\.").length < 2 ? new JSONObject() : new JSONObject(new String(
                    android.util.Base64.decode(idToken.split("\\.")[1], android.util.Base64.URL_SAFE), java.nio.charset.StandardCharsets.UTF_8));
            String email = claims.optString("email", null);
            String id = claims.optString("sub", null);
            z_2.T().executeTransaction(realm -> {
                com.belrito.base.model.Customer customer = RealmQueries.getFirstSettings(realm);
                // The expiry always changes, but the other fields change only when present, so
                // absent values keep what was stored.
                customer.setExpiresAt(expiry);
                if (refreshToken != null) {
                    customer.setMobile(refreshToken);
                }
                if (email != null) {
                    customer.setNickname(email);
                }
                if (id != null) {
                    customer.setShopifyCustomerId(id);
                }
            });
            callback.onResult(new Object[]{token}, true);
        } catch (JSONException e) {
            // Any JSONException, a missing access_token among them, ends here with no results and
            // false.
            callback.onResult(new Object[0], false);
        }
    }
}
