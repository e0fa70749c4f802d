// Stand-in for the two notification-delegate helpers of Firebase Messaging's proxy-notification setup
// that the build merged under this name: hand the app's notifications to Google Play services, or
// take them back.
package androidx.transition;

import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    /** Lets Google Play services post this app's notifications. */
    public static void j(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** Takes the notification delegate back from Google Play services. */
    public static void A(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
