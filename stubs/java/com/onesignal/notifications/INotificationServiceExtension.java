// Stand-in for the OneSignal SDK's notification service extension (com.onesignal:OneSignal, not
// served): told of each push received.
package com.onesignal.notifications;

public interface INotificationServiceExtension {
    void onNotificationReceived(INotificationReceivedEvent event);
}
