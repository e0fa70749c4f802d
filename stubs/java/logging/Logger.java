// Stands in for the Facebook SDK's Logger (com.facebook.internal), under the tree's name: a log line
// of one kind (LoggingBehavior) under a tag, over android.util.Log.
package logging;

import android.util.Log;

import sdk.LoggingBehavior;

public final class Logger {
    private Logger() {
    }

    public static void log(LoggingBehavior behavior, String tag, String message) {
        // Always logs, at debug level, unlike the Facebook SDK's Logger, which logs only when that
        // behavior is enabled.
        Log.d("FacebookSDK." + tag, behavior + ": " + message);
    }
}
