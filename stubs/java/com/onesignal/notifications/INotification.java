// Stand-in for the OneSignal SDK's notification (com.onesignal:OneSignal, not served): the parts
// of a push that the app reads.
package com.onesignal.notifications;

import org.json.JSONObject;

public interface INotification {
    JSONObject getAdditionalData();

    String getTitle();

    String getBody();

    String getBigPicture();

    String getSound();
}
