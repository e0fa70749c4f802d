// Stands in for Firebase Messaging's com.google.firebase.messaging.EnhancedIntentService (not served):
// a service that handles each intent it is given (handleIntent) off the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
