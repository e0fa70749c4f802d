// Stands in for Firebase Messaging's Store.Token (R8's q_2, not served): a stored push token (a),
// with the app version it was made for and when, kept as JSON text.
package com.google.firebase.messaging;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class q_2 {
    public final String a;
    public final String appVersion;
    public final long timestamp;

    public q_2(String token, String appVersion, long timestamp) {
        this.a = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** The token as stored: JSON of token, app version and time; null when it can't be written. */
    public static String a(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }
}
