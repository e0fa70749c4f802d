// Stand-in for Matomo's preferences holder (org.matomo.sdk.Matomo's getPreferences, not served):
// the tracker's own SharedPreferences.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    private static AppPreferences instance;

    public final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }
}
