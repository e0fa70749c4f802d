/*
 * Built before the credential request and written by Gson; the id is set through a plain setter,
 * the e-mail through a chained setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The customer whose LoyaltyLion credentials are asked for: Shopify id and e-mail. */
public class LoyaltyLionInitRequestDTO {
    @SerializedName("shopifyCustomerId")
    private String shopifyCustomerId = null;

    @SerializedName("shopifyCustomerEmail")
    private String shopifyCustomerEmail = null;

    /**
     * Returns this, so the e-mail can be set in the same expression that builds the request.
     */
    public final LoyaltyLionInitRequestDTO shopifyCustomerEmail(String shopifyCustomerEmail) {
        this.shopifyCustomerEmail = shopifyCustomerEmail;
        return this;
    }

    public final void setShopifyCustomerId(String shopifyCustomerId) {
        this.shopifyCustomerId = shopifyCustomerId;
    }
}
