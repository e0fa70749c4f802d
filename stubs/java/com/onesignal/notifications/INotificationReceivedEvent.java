// Stand-in for the OneSignal SDK's received-notification event (com.onesignal:OneSignal, not served).
package com.onesignal.notifications;

import android.content.Context;

public interface INotificationReceivedEvent {
    INotification getNotification();

    Context getContext();

    /** Keeps OneSignal from showing the notification itself. */
    void preventDefault(boolean discard);
}
