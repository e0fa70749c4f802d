// Stand-in for the OneSignal SDK's in-app message click event (com.onesignal:OneSignal, not
// served); the tree reads none of its members yet.
package com.onesignal.inAppMessages;

public interface IInAppMessageClickEvent {
}
