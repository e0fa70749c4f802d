/*
 * Response read by Gson holding only a client token, exposed through a getter; equality and
 * hashing use the token, and two null tokens count as equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class YotpoLoyaltyInitResponseDTO {
    @SerializedName("clientToken")
    private String clientToken = null;

    public final String getClientToken() {
        return this.clientToken;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && this.getClass() == o.getClass() &&
                Objects.equals(this.clientToken, ((YotpoLoyaltyInitResponseDTO)o).clientToken);
    }

    public final int hashCode() {
        return Objects.hashCode(this.clientToken);
    }

    /**
     * Concatenation shows a missing token as null between the quotes, giving {clientToken='null'}.
     */
    public final String toString() {
        return "YotpoLoyaltyInitResponseDTO" + "{clientToken='" + this.clientToken + "'}";
    }
}
