// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging,
// not on Maven Central): no network; the topics the app is subscribed to are kept in memory, the
// push tokens in the app's preferences (Store, c).
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    /** The Firebase app, the context and the package's metadata that the token code reads. */
    public com.google.firebase.FirebaseApp a;
    public android.content.Context b;
    public Metadata h;

    /** The app's package metadata: e, its version code as text. */
    public static final class Metadata {
        private final android.content.Context context;

        public Metadata(android.content.Context context) {
            this.context = context;
        }

        public String e() {
            try {
                return String.valueOf(context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    /** Where the push tokens are kept (a: the preferences "com.google.android.gms.appid"). */
    public static final class Store {
        public final android.content.SharedPreferences a;

        Store(android.content.Context context) {
            a = context.getSharedPreferences("com.google.android.gms.appid", android.content.Context.MODE_PRIVATE);
        }
    }

    private static Store store;

    /** The token store of the context's app, made once. */
    public static synchronized Store c(android.content.Context context) {
        if (store == null) {
            store = new Store(context);
        }
        return store;
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Returns nothing here, while Firebase returns a Task that completes once the server has taken
     * the change.
     */
    public void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }

    /**
     * blockingGetToken: the push token kept in the store (its "|T|" entries, JSON with "token");
     * without one there is no server to ask for a new one.
     */
    public String a() throws java.io.IOException {
        for (java.util.Map.Entry<String, ?> entry : c(b).a.getAll().entrySet()) {
            if (entry.getKey().contains("|T|") && entry.getValue() instanceof String) {
                try {
                    return new org.json.JSONObject((String) entry.getValue()).getString("token");
                } catch (org.json.JSONException ignored) {
                }
            }
        }
        throw new java.io.IOException("SERVICE_NOT_AVAILABLE");
    }
}
