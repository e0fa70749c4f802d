package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The app's config from GET api/config/initial-data, of which the start flow keeps the settings
 * (b()) on the application, the contact channels (e()) as the contact item and the menu tree
 * (getMenu()) as the app's menus.
 */
public class InitialDataConfigDto {
    @SerializedName("settings")
    private Map<String, Object> settings = null;

    @SerializedName("contact")
    private ContactConfigDto contact = null;

    @SerializedName("menu")
    private List<Map<String, Object>> menu = null;

    /** The app's settings (theme, page size, guest mode, default country and language, ...). */
    public final Map<String, Object> b() {
        return this.settings;
    }

    /** The shop's contact channels. */
    public final ContactConfigDto e() {
        return this.contact;
    }

    /** The app's menus: each with its id, name, type, target or url, position and children. */
    public final List<Map<String, Object>> getMenu() {
        return this.menu;
    }
}
