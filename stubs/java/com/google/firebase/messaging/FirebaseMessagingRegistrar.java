// Stands in for Firebase Messaging's FirebaseMessagingRegistrar (not on Maven Central): its component
// factory (a), which makes the messaging instance of the container's app and context.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import components.ComponentContainer;
import components.QualifiedKey;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    /**
     * The transport factory key is ignored here, and h is left unset.
     */
    public static FirebaseMessaging a(QualifiedKey transportFactory, ComponentContainer container) {
        FirebaseMessaging messaging = new FirebaseMessaging();
        messaging.a = container.get(FirebaseApp.class);
        messaging.b = container.get(Context.class);
        return messaging;
    }
}
