// Stands in for Firebase's FirebaseInstallationsRegistrar (com.google.firebase:firebase-installations,
// not on Maven Central): its factory gives the app's installation, here an id made once per process.
package com.google.firebase.installations;

import components.ComponentContainer;

import java.util.UUID;

public class FirebaseInstallationsRegistrar {
    public static final class Installation {
        /**
         * Not stored, so each new process gives a new id, unlike Firebase's persisted installation
         * id.
         */
        public final String id = UUID.randomUUID().toString();
    }

    private static Installation instance;

    public static synchronized Installation a(ComponentContainer container) {
        if (instance == null) {
            instance = new Installation();
        }
        return instance;
    }
}
