// Stand-in for the OneSignal SDK's OneSignal entry point (com.onesignal:OneSignal, not served):
// no network; initWithContext keeps the app id, the session records outcomes and the in-app
// messages part keeps its triggers.
package com.onesignal;

import android.content.Context;

import com.onesignal.inAppMessages.IInAppMessagesManager;
import com.onesignal.session.ISessionManager;

public final class OneSignal {
    private static final ISessionManager session = new ISessionManager();
    private static final IInAppMessagesManager inAppMessages = new IInAppMessagesManager();
    private static String appId;

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context, String applicationId) {
        appId = applicationId;
    }

    public static synchronized boolean isInitialized() {
        return appId != null;
    }

    public static ISessionManager getSession() {
        return session;
    }

    public static IInAppMessagesManager getInAppMessages() {
        return inAppMessages;
    }
}
