/*
 * The token is set before the request is sent, and Gson writes it under the "token" key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of the preview login: the token that the store's QR code holds. */
public class PreviewAuthRequestDto {
    @SerializedName("token")
    private String token = null;

    public final void setToken(String token) {
        this.token = token;
    }
}
