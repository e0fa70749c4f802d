// Stands in for the Facebook SDK's AppEvent (com.facebook.appevents) under the tree's name: a logged
// event's name and parameters.
package appevents;

import org.json.JSONObject;

public final class AppEvent {
    public final String eventName;
    public final JSONObject parameters;

    public AppEvent(String eventName, JSONObject parameters) {
        this.eventName = eventName;
        this.parameters = parameters;
    }
}
