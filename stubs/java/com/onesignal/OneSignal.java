// Stand-in for the OneSignal SDK's OneSignal entry point (com.onesignal:OneSignal, not served):
// no network; initWithContext keeps the app id and makes the notification service extension that
// the manifest names (meta-data com.onesignal.NotificationServiceExtension), the session records
// outcomes, the notifications part keeps its click listeners and the in-app messages part its
// triggers and click listeners.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.onesignal.inAppMessages.IInAppMessagesManager;
import com.onesignal.notifications.INotificationServiceExtension;
import com.onesignal.notifications.INotificationsManager;
import com.onesignal.session.ISessionManager;

public final class OneSignal {
    private static final ISessionManager session = new ISessionManager();
    private static final IInAppMessagesManager inAppMessages = new IInAppMessagesManager();
    private static final INotificationsManager notifications = new INotificationsManager();
    private static String appId;

    private OneSignal() {
    }

    /**
     * Only keeps the app id and builds the manifest's service extension; unlike the OneSignal SDK,
     * it starts no services and never contacts OneSignal's servers.
     */
    public static synchronized void initWithContext(Context context, String applicationId) {
        appId = applicationId;
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String extension = meta == null ? null : meta.getString("com.onesignal.NotificationServiceExtension");
            if (extension != null) {
                notifications.serviceExtension = (INotificationServiceExtension) Class.forName(extension).getDeclaredConstructor().newInstance();
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized boolean isInitialized() {
        return appId != null;
    }

    public static ISessionManager getSession() {
        return session;
    }

    public static INotificationsManager getNotifications() {
        return notifications;
    }

    public static IInAppMessagesManager getInAppMessages() {
        return inAppMessages;
    }
}
