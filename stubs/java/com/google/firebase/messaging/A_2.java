// Stands in for Firebase Messaging's WakeLockHolder (com.google.firebase:firebase-messaging, not
// served; its static a): a wakeful intent's work is done, so it no longer holds a wake lock.
package com.google.firebase.messaging;

import android.content.Intent;

public class A_2 {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    public static void a(Intent intent) {
        // Only the extra is removed; no wake lock is released.
        intent.removeExtra(EXTRA_WAKEFUL_INTENT);
    }
}
