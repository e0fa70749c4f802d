// Stands in for Bugsnag's Event (com.bugsnag:bugsnag-android-core, not served) under its obfuscated
// name: an error report, as the JSON it is sent and stored as.
package com.bugsnag.android;

public class S_2 {
    public final String json;

    public S_2(String json) {
        this.json = json;
    }
}
