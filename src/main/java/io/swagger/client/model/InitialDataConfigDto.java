package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The app's config from GET api/config/initial-data, of which the start flow keeps the settings
 * (b()) on the application and the contact channels (e()) as the contact item.
 */
public class InitialDataConfigDto {
    @SerializedName("settings")
    private Map<String, Object> settings = null;

    @SerializedName("contact")
    private ContactConfigDto contact = null;

    /** The app's settings (theme, page size, guest mode, default country and language, ...). */
    public final Map<String, Object> b() {
        return this.settings;
    }

    /** The shop's contact channels. */
    public final ContactConfigDto e() {
        return this.contact;
    }
}
