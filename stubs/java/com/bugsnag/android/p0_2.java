// Stands in for Bugsnag's Logger (com.bugsnag:bugsnag-android-core, not served) under its obfuscated
// name: the client's logger (c debug, g warning) with e, the info level DeliveryDelegate reports with.
package com.bugsnag.android;

import android.util.Log;

public class p0_2 extends Client.Logger {
    public void e(String message) {
        Log.i("Bugsnag", message);
    }
}
