// Stand-in for the Facebook SDK's FetchedAppGateKeepersManager under the name R8 gave it (z0.A_2):
// b(name, appId, default) is a gatekeeper's value as last fetched for the app and kept in the SDK's
// preferences, else the default. Nothing is fetched here: the stand-in talks to no server.
package z0;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class A_2 {
    private A_2() {
    }

    public static boolean b(String name, String applicationId, boolean defaultValue) {
        SharedPreferences preferences = f0.n_2.a().getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0);
        String stored = preferences.getString("com.facebook.internal.APP_GATEKEEPERS." + applicationId, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            return new JSONObject(stored).optBoolean(name, defaultValue);
        } catch (org.json.JSONException e) {
            return defaultValue;
        }
    }
}
