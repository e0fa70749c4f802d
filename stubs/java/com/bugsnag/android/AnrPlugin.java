// Stands in for Bugsnag's AnrPlugin (com.bugsnag:bugsnag-plugin-android-anr): its native ANR
// detection cannot be had on the JVM, so starting it only marks it started.
package com.bugsnag.android;

public class AnrPlugin {
    public volatile boolean started;

    public void initNativePlugin() {
        started = true;
    }
}
