// Stand-in for the OneSignal SDK's notifications manager (com.onesignal:OneSignal, not served): the
// service extension made at initialisation and the listeners told of a tap on a notification.
package com.onesignal.notifications;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class INotificationsManager {
    public INotificationServiceExtension serviceExtension;
    public final List<INotificationClickListener> clickListeners = new CopyOnWriteArrayList<>();

    /**
     * Kept only, while OneSignal calls these when a notification is opened.
     */
    public void addClickListener(INotificationClickListener listener) {
        clickListeners.add(listener);
    }
}
