// Stand-in for the Adjust SDK's AdjustEvent (com.adjust:adjust-android, not served): an event
// token with its callback and partner parameters, kept in order of adding.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /**
     * Both adders keep null or empty keys and values, which Adjust rejects.
     */
    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }

    @Override
    public String toString() {
        return eventToken + " " + callbackParameters + " " + partnerParameters;
    }
}
