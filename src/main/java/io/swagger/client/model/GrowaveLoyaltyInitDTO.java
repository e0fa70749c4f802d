/*
 * Request body carrying one customer id, set through the setter and written by Gson under its
 * serialized key; equality, hashing and the text form all depend only on that id.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GrowaveLoyaltyInitDTO {
    @SerializedName("shopifyCustomerId")
    private String shopifyCustomerId = null;

    public final void setShopifyCustomerId(String shopifyCustomerId) {
        this.shopifyCustomerId = shopifyCustomerId;
    }

    /**
     * Comparing getClass rather than using instanceof means a subclass instance never equals a
     * base instance, even with the same id; two instances with no id set are equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && this.getClass() == o.getClass() &&
                Objects.equals(this.shopifyCustomerId, ((GrowaveLoyaltyInitDTO)o).shopifyCustomerId);
    }

    public final int hashCode() {
        return Objects.hash(this.shopifyCustomerId);
    }

    /**
     * A null id prints as "null", and each newline inside the id is followed by four spaces.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("class GrowaveLoyaltyInitDTO {\n");
        result.append("    shopifyCustomerId: ").append(this.shopifyCustomerId == null ? "null" : this.shopifyCustomerId.toString()
                .replace("\n", "\n    ")).append("\n");
        result.append("}");
        return result.toString();
    }
}
