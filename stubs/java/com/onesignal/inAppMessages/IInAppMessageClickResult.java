// Stand-in for the OneSignal SDK's in-app message click result (com.onesignal:OneSignal, not
// served): the tapped element's action id and the link it names (null: none).
package com.onesignal.inAppMessages;

public interface IInAppMessageClickResult {
    String getActionId();

    String getUrl();
}
