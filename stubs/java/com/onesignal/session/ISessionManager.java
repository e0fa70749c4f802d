// Stand-in for the OneSignal SDK's session manager (com.onesignal:OneSignal, not served): the
// outcomes sent, summed by name, and logged.
package com.onesignal.session;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class ISessionManager {
    public final Map<String, Float> outcomes = new LinkedHashMap<>();

    /**
     * Sums and logs only, while OneSignal reports outcomes to its servers.
     */
    public synchronized void addOutcomeWithValue(String name, float value) {
        Float sum = outcomes.get(name);
        outcomes.put(name, sum == null ? value : sum + value);
        Log.d("OneSignal", "outcome " + name + " " + value);
    }
}
