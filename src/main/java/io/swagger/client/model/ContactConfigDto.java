/*
 * Gson holder for two channels, read through a (primary) and b (secondary); either one is null
 * when the JSON omits it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The shop's two contact channels of the initial config. */
public class ContactConfigDto {
    @SerializedName("primary")
    private ContactChannelDto primary = null;

    @SerializedName("secondary")
    private ContactChannelDto secondary = null;

    public final ContactChannelDto a() {
        return this.primary;
    }

    public final ContactChannelDto b() {
        return this.secondary;
    }
}
