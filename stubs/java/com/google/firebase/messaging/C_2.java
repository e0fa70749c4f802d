// Stands in for Firebase Messaging's WithinAppServiceConnection.BindRequest (not served): an intent
// sent to the service, and the task (b) that completes when it has been handled.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class C_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public C_2(Intent intent) {
        this.a = intent;
    }
}
