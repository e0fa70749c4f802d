// Stand-in for the AppsFlyer SDK's AppsFlyerLib (com.appsflyer:af-android-sdk, not served): no
// network; logged events are kept in memory (the last 100) and logged, the invite OneLink id is
// kept for ShareInviteHelper, the customer user id for later events.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** Each logged event: its name and its values. */
    public final List<Map.Entry<String, Map<String, Object>>> loggedEvents = new ArrayList<>();
    public String appInviteOneLink;
    public String customerUserId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setAppInviteOneLink(String oneLinkId) {
        this.appInviteOneLink = oneLinkId;
    }

    public void setCustomerUserId(String id) {
        this.customerUserId = id;
    }

    public void logEvent(Context context, String eventName, Map<String, ?> eventValues) {
        logEvent(context, eventName, eventValues, null);
    }

    public synchronized void logEvent(Context context, String eventName, Map<String, ?> eventValues,
                                      AppsFlyerRequestListener listener) {
        if (loggedEvents.size() == 100) {
            loggedEvents.remove(0);
        }
        Map<String, Object> values = new LinkedHashMap<>();
        if (eventValues != null) {
            values.putAll(eventValues);
        }
        loggedEvents.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, values));
        Log.d("AppsFlyer", "logEvent " + eventName + " " + values);
        // The listener hears of success at once, on the caller's thread, and never hears onError,
        // while AppsFlyer answers only after its request returns.
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
