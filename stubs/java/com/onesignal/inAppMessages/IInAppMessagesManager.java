// Stand-in for the OneSignal SDK's in-app messages manager (com.onesignal:OneSignal, not
// served): the triggers set, by key, and the listeners told of a tap in a message.
package com.onesignal.inAppMessages;

import java.util.LinkedHashMap;
import java.util.Map;

public class IInAppMessagesManager {
    public final Map<String, String> triggers = new LinkedHashMap<>();

    public final java.util.List<IInAppMessageClickListener> clickListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addClickListener(IInAppMessageClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * Only stored here, while OneSignal shows in-app messages when triggers match.
     */
    public synchronized void addTrigger(String key, String value) {
        triggers.put(key, value);
    }
}
