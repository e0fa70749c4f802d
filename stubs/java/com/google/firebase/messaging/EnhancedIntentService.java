// Stands in for Firebase Messaging's com.google.firebase.messaging.EnhancedIntentService (not served):
// a service that handles each intent it is given (handleIntent) off the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    public abstract void handleIntent(Intent intent);

    /**
     * Returns no binder here, while Firebase's service returns one so the app can bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** R8's class-initialisation read of the service (it holds no value of its own). */
    public static int a;

    /** Finishes the work of an intent: the service stops itself once it is done. */
    public void a(Intent intent) {
        stopSelf();
    }
}
