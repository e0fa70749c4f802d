/*
 * Only the customer's id is set, through a plain setter, and Gson writes it under
 * "shopifyCustomerId".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The customer whose Smile.io credentials are asked for. */
public class SmileInitDTO {
    @SerializedName("shopifyCustomerId")
    private String shopifyCustomerId = null;

    public final void setShopifyCustomerId(String shopifyCustomerId) {
        this.shopifyCustomerId = shopifyCustomerId;
    }
}
