// Stand-in for the Facebook SDK's FacebookSdk object under the names R8 gave it (f0.n_2): a its
// instance, a() the application's context, b() the app's Facebook app id (its facebook_app_id
// string; null without one); p, d and k its initialization state (AnalyticsTracker).
package f0;

import android.content.Context;

import com.belrito.BelritoApplication;

public final class n_2 {
    public static final n_2 a = new n_2();

    /** FacebookSdk's state: whether the SDK is initialized (p) and the application id (d). */
    public static final java.util.concurrent.atomic.AtomicBoolean p = new java.util.concurrent.atomic.AtomicBoolean();
    public static volatile String d;

    /** FacebookSdk's sdkInitialize: marks the SDK initialized (once) for the application. */
    public static synchronized void k(Context applicationContext) {
        // The context is ignored and d stays unset, unlike the SDK's sdkInitialize.
        p.set(true);
    }

    /**
     * There is no initialization check, unlike FacebookSdk, which throws when not initialized.
     */
    public static Context a() {
        return BelritoApplication.instance;
    }

    public static String b() {
        Context context = a();
        int id = context.getResources().getIdentifier("facebook_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** FacebookSdk's facebookDomain: the domain its requests go to. */
    public static String r = "facebook.com";

    private static java.util.concurrent.Executor executor;

    /** FacebookSdk's getExecutor: the SDK's background executor. */
    public static synchronized java.util.concurrent.Executor d() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newCachedThreadPool();
        }
        return executor;
    }
}
