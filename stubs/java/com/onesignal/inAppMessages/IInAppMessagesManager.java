// Stand-in for the OneSignal SDK's in-app messages manager (com.onesignal:OneSignal, not
// served): the triggers set, by key.
package com.onesignal.inAppMessages;

import java.util.LinkedHashMap;
import java.util.Map;

public class IInAppMessagesManager {
    public final Map<String, String> triggers = new LinkedHashMap<>();

    public synchronized void addTrigger(String key, String value) {
        triggers.put(key, value);
    }
}
