// Stand-in for the RelevantBox SDK's in-app notification link handler (io.relevantbox:android,
// not served): told of each link clicked in an in-app notification.
package io.relevantbox.android.event.inappnotification;

public interface LinkClickHandler {
    void handle(String url);
}
