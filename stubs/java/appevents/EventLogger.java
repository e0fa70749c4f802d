// Stand-in for the Facebook SDK's internal app-events logger (InternalAppEventsLogger), under the name
// the tree calls: it logs through the app-events logger stand-in (events.EventsLoggerImpl).
package appevents;

import android.content.Context;
import android.os.Bundle;

import events.EventsLoggerImpl;

public class EventLogger extends EventsLoggerImpl {
    /**
     * Both arguments are ignored here, unlike the SDK, which logs under applicationId.
     */
    public EventLogger(Context context, String applicationId) {
    }

    /** An event without a value. */
    public void logEvent(Bundle parameters, String eventName) {
        d(parameters, eventName);
    }
}
