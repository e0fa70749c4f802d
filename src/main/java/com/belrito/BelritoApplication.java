package com.belrito;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import api.GraphClient;
import io.swagger.client.ApiClient;

/**
 * The app's Application: the singleton that screens and services reach as
 * {@code BelritoApplication.instance}, holding the state they share.
 */
public class BelritoApplication extends Application {
    public static BelritoApplication instance;

    /** The app's settings (preview token, language, currency, ...). */
    public SharedPreferences preferences;

    /** The deep link the app was last opened with (Adjust, Branch), kept for the screens that follow. */
    public String deepLinkUrl;

    /** The theme whose screens the app shows (the package com.belrito.THEME holds them). */
    public String getThemeName() {
        return preferences.getString("themeName", "theme8");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        apiClient = new ApiClient(serverUrl(R.string.platform_api_url));
    }

    // ---- The servers' clients: the platform API (io.swagger.client) and the shop's storefront ----

    /** The platform API's client; the endpoint classes add their headers to it. */
    public ApiClient apiClient;
    private GraphClient graphClient;

    public ApiClient getApiClient() {
        return apiClient;
    }

    /** The storefront's GraphQL client, made on first use. */
    public GraphClient getGraphClient() {
        if (graphClient == null) {
            graphClient = new GraphClient(serverUrl(R.string.storefront_url) + "api/graphql.json", getString(R.string.storefront_access_token));
        }
        return graphClient;
    }

    /**
     * A server's base URL: the setting (string resource), or the system property belrito.server
     * where the start command or a test gives the server to talk to.
     */
    private String serverUrl(int setting) {
        String url = System.getProperty("belrito.server", getString(setting));
        return url.endsWith("/") ? url : url + "/";
    }
}
