// Stands in for Firebase Messaging's RequestDeduplicator (R8's i_2, not served): the token requests
// under way, by their key (b), so one request serves callers asking at the same time; and its
// FcmBroadcastProcessor, which hands a new token's intent to the app (b(intent)).
package com.google.firebase.messaging;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

public final class i_2 {
    public final ArrayMap<String, Task<String>> b = new ArrayMap<>();

    /** R8 merged FcmBroadcastProcessor here too: its context, to which b(intent) hands an intent. */
    private final android.content.Context context;

    public i_2() {
        this.context = null;
    }

    public i_2(android.content.Context context) {
        this.context = context;
    }

    /** Hands the intent (a new token) to the app's own receivers of it. */
    public void b(android.content.Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
