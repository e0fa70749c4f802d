package com.belrito;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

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
    }
}
