// Stand-in for the OneSignal SDK's in-app message click listener (com.onesignal:OneSignal, not served).
package com.onesignal.inAppMessages;

public interface IInAppMessageClickListener {
    void onClick(IInAppMessageClickEvent event);
}
