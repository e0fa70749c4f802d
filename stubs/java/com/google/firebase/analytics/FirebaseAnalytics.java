// Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase:firebase-analytics, not
// served), under the member names the tree calls: a(Bundle, String) logs an event, a.zzr(Bundle)
// sets the consent, setUserProperty keeps a user property. No network; events are kept in memory (the last 100) and logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** The measurement part: consent and the logged events. */
    public static final class Measurement {
        public final Bundle consent = new Bundle();
        /** Each logged event: its name under "name" and its parameters under "params". */
        public final List<Bundle> events = new ArrayList<>();

        public void zzr(Bundle consentSettings) {
            consent.putAll(consentSettings);
        }
    }

    private static FirebaseAnalytics instance;

    /** The user properties set, by name. */
    public final Bundle userProperties = new Bundle();

    public final Measurement a = new Measurement();

    private FirebaseAnalytics() {
    }

    /**
     * The context goes unused here, unlike Firebase, which reads it when first making the
     * instance.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs the event of that name with its parameters. */
    public synchronized void a(Bundle params, String name) {
        if (a.events.size() == 100) {
            a.events.remove(0);
        }
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putBundle("params", params);
        a.events.add(event);
        Log.d("FirebaseAnalytics", "logEvent " + name + " " + params);
    }

    /**
     * A null value is kept as a null entry here, while Firebase removes the property.
     */
    public synchronized void setUserProperty(String name, String value) {
        userProperties.putString(name, value);
    }
}
