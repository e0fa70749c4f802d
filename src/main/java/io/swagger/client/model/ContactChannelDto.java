/*
 * Read-only Gson holder for one channel; each of the three strings is null when the JSON omits it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A contact channel: its name, its type (WHATSAPP, EMAIL, PHONE, APPLE_BUSINESS, ...) and the URL that opens it. */
public class ContactChannelDto {
    @SerializedName("name")
    private String name = null;

    /**
     * Kept as raw text, so a type the app does not know still decodes instead of failing.
     */
    @SerializedName("type")
    private String type = null;

    @SerializedName("url")
    private String url = null;

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    /** The channel's type. */
    public final String b() {
        return this.type;
    }
}
