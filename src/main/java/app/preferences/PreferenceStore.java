/*
 * Opens the private SharedPreferences file named com.google.firebase.messaging.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging preferences (the proxy notification's initialized flag). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // The application context is preferred, so the preferences are not tied to a short-lived
        // activity; when it is null, the given context is used instead.
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
