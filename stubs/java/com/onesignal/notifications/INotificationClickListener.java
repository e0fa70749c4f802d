// Stand-in for the OneSignal SDK's notification click listener (com.onesignal:OneSignal, not served).
package com.onesignal.notifications;

public interface INotificationClickListener {
    void onClick(INotificationClickEvent event);
}
