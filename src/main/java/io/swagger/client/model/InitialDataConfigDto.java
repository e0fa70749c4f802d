/*
 * Gson fills each field from the matching key of the config answer, and each accessor hands back
 * that field as it came, with no copy and no default, so a section absent from the answer reads as
 * null. The loose sections are kept as maps and lists of maps, so callers read their keys by name
 * and cast the values themselves; only the contact section has a type of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The app's config from GET api/config/initial-data, of which the start flow keeps the settings
 * (b()) on the application, the contact channels (e()) as the contact item, the menu tree
 * (getMenu()) as the app's menus, the shop's config (getShopConfig()) as its ShopConfig row and the
 * enabled integrations (getIntegrations()) as Integration rows, the footer (getFooter()) as
 * FooterElement rows and the reminders' templates (getPushNotifications()) as PushNotification rows.
 */
public class InitialDataConfigDto {
    /**
     * Keyed by setting name, with the values in whatever untyped form Gson gives them, so each
     * reader casts the value it expects.
     */
    @SerializedName("settings")
    private Map<String, Object> settings = null;

    @SerializedName("contact")
    private ContactConfigDto contact = null;

    /**
     * One map per top-level menu, with the children nested inside each map rather than flattened
     * into the list.
     */
    @SerializedName("menu")
    private List<Map<String, Object>> menu = null;

    @SerializedName("shopConfig")
    private Map<String, Object> shopConfig = null;

    @SerializedName("integrations")
    private List<Map<String, Object>> integrations = null;

    @SerializedName("footer")
    private List<Map<String, Object>> footer = null;

    @SerializedName("pushNotifications")
    private List<Map<String, Object>> pushNotifications = null;

    /** The app's settings (theme, page size, guest mode, default country and language, ...). */
    public final Map<String, Object> b() {
        // Returns the map Gson made, not a copy, so a change by one caller shows to every other
        // reader of this object.
        return this.settings;
    }

    /** The shop's contact channels. */
    public final ContactConfigDto e() {
        return this.contact;
    }

    /** The app's menus: each with its id, name, type, category, showcase or url, sequence and children. */
    public final List<Map<String, Object>> getMenu() {
        return this.menu;
    }

    /** The shop: its storefront key, company name, customer accounts mode, primary domain and url, ... */
    public final Map<String, Object> getShopConfig() {
        return this.shopConfig;
    }

    /** The store's integrations: each with its type, provider, whether it is enabled and its settings. */
    public final List<Map<String, Object>> getIntegrations() {
        return this.integrations;
    }

    /** The app's footer: each entry with its id, title and the link of the page it opens. */
    public final List<Map<String, Object>> getFooter() {
        return this.footer;
    }

    /** The local reminders' templates (ABANDONED, WELCOME): title, body, picture and data (their frequency in hours). */
    public final List<Map<String, Object>> getPushNotifications() {
        return this.pushNotifications;
    }
}
