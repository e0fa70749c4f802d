// Stands in for Firebase's com.google.firebase.FirebaseApp (firebase-common, not on Maven Central):
// a Firebase app's name and the key its stored values are kept under.
package com.google.firebase;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class FirebaseApp {
    private final String name;
    private final String applicationId;

    public FirebaseApp(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    /** An app here is never deleted, so it is always in use. */
    public void verifyActive() {
    }

    public String getName() {
        return name;
    }

    /** The name and the application id, each URL-safe Base64 without padding, joined by '+'. */
    public String persistenceKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
