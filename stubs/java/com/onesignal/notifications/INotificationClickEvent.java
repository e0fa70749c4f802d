// Stand-in for the OneSignal SDK's notification click event (com.onesignal:OneSignal, not served):
// the notification tapped.
package com.onesignal.notifications;

public interface INotificationClickEvent {
    INotification getNotification();
}
