/*
 * Gson fills the four fields from the login answer, and the one-letter getters a, b, c and d
 * return userId, accessToken, refreshToken and shopId in that order, each null when its key is
 * absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The answer of the store owner's preview login (e-mail and password): the user, the tokens and the shop. */
public class ShopneyMobileLoginSuccessDto {
    @SerializedName("userId")
    private String userId = null;

    @SerializedName("accessToken")
    private String accessToken = null;

    @SerializedName("refreshToken")
    private String refreshToken = null;

    /**
     * A plain string, read only through d.
     */
    @SerializedName("shopId")
    private String shopId = null;

    /** The user's id. */
    public final String a() {
        return this.userId;
    }

    /** The access token of the preview. */
    public final String b() {
        return this.accessToken;
    }

    /** The token that renews the access token. */
    public final String c() {
        return this.refreshToken;
    }

    /** The previewed shop. */
    public final String d() {
        return this.shopId;
    }
}
