// Stands in for Bugsnag's EventPayload (com.bugsnag:bugsnag-android-core, not served) under its
// obfuscated name: one event to send and the API key it is sent under (null: the config's).
package com.bugsnag.android;

public class V_2 {
    public final String apiKey;
    public final S_2 event;

    public V_2(String apiKey, S_2 event) {
        this.apiKey = apiKey;
        this.event = event;
    }
}
