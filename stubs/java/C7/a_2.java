// Stand-in for the Matomo Android tracker (org.matomo.sdk, not served): its Matomo
// singleton under the name R8 gave it (C7.a_2), over the application's context (b); the trackers'
// preferences are kept per tracker name.
package C7;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    private static a_2 instance;

    public final Context b;

    private a_2(Context context) {
        this.b = context.getApplicationContext();
    }

    public static synchronized a_2 b(Context context) {
        if (instance == null) {
            instance = new a_2(context);
        }
        return instance;
    }

    /** The preferences of the tracker with that name. */
    public SharedPreferences preferences(String trackerName) {
        return b.getSharedPreferences("org.matomo.sdk_" + trackerName, Context.MODE_PRIVATE);
    }
}
