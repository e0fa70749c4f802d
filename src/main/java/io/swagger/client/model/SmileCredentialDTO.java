/*
 * Gson fills the token, which LoyaltyTask keeps as the sku of the credentials it saves.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The customer's signed Smile.io token. */
public class SmileCredentialDTO {
    @SerializedName("token")
    private String token = null;

    public final String getToken() {
        return this.token;
    }
}
