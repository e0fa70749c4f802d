// Stand-in for the OneSignal SDK's in-app message click event (com.onesignal:OneSignal, not
// served): what the tap did (its result).
package com.onesignal.inAppMessages;

public interface IInAppMessageClickEvent {
    IInAppMessageClickResult getResult();
}
