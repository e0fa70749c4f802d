// Stands in for Bugsnag's ContextExtensions (com.bugsnag:bugsnag-android-core), under its
// obfuscated name: l registers a receiver, logging instead of throwing when it cannot.
package com.bugsnag.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class n_2 {
    public static void l(Context context, BroadcastReceiver receiver, IntentFilter filter, Client.Logger logger) {
        try {
            context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            if (logger != null) logger.g("Failed to register receiver");
        }
    }
}
