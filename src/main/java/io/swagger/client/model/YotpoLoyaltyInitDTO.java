/*
 * Request body carrying one customer email, set by the caller and written by Gson under its
 * serialized key; equality, hashing and toString depend on that email alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class YotpoLoyaltyInitDTO {
    @SerializedName("shopifyCustomerEmail")
    private String shopifyCustomerEmail = null;

    public final void setShopifyCustomerEmail(String shopifyCustomerEmail) {
        this.shopifyCustomerEmail = shopifyCustomerEmail;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, and two instances with no email set are equal.
        return o != null && this.getClass() == o.getClass() && Objects.equals(this.shopifyCustomerEmail, ((YotpoLoyaltyInitDTO)o).shopifyCustomerEmail);
    }

    public final int hashCode() {
        return Objects.hash(this.shopifyCustomerEmail);
    }

    /**
     * Prints the email on one indented line, or "null" when it is unset.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("class YotpoLoyaltyInitDTO {\n");
        result.append("    shopifyCustomerEmail: ").append(this.shopifyCustomerEmail == null ? "null" : this.shopifyCustomerEmail.toString()
                .replace("\n", "\n    ")).append("\n");
        result.append("}");
        return result.toString();
    }
}
