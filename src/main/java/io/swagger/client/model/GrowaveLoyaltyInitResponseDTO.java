/*
 * Response read by Gson holding a client token and a timestamp, exposed only through getters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GrowaveLoyaltyInitResponseDTO {
    @SerializedName("clientToken")
    private String clientToken = null;
    
    @SerializedName("timestamp")
    private Long timestamp = null;

    public final String getClientToken() {
    	return this.clientToken;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Only clientToken takes part in equality and hashCode, so two responses that differ only in
     * timestamp compare equal and hash alike.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && this.getClass() == o.getClass() &&
                Objects.equals(this.clientToken, ((GrowaveLoyaltyInitResponseDTO)o).clientToken);
    }

    public final int hashCode() {
        return Objects.hashCode(this.clientToken);
    }

    /**
     * String concatenation renders a null token as the text null inside the quotes, and the
     * timestamp is not printed.
     */
    public final String toString() {
        return "GrowaveLoyaltyInitResponseDTO" + "{clientToken='" + this.clientToken + "'}";
    }
}
