/*
 * Gson fills token and secret from the answer, and the getters return them as they came, null when
 * a key is absent; LoyaltyTask keeps both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The customer's LoyaltyLion credentials: the signed token and the secret (the signed date) that goes with it. */
public class LoyaltyLionCredentialDTO {
    @SerializedName("token")
    private String token = null;

    @SerializedName("secret")
    private String secret = null;

    public final String getToken() {
        return this.token;
    }

    public final String getSecret() {
        return this.secret;
    }
}
