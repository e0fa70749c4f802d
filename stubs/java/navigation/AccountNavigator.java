// Stands in for the helpers R8 merged under this name: OkHttp's task logging (logTask,
// formatDuration: okhttp3.internal.concurrent.TaskLogger) and a library's route step (createRoute,
// navigate), which here keeps the route it was last asked to open.
package navigation;

import android.util.Pair;

import org.json.JSONObject;

import java.util.logging.Level;

import tasks.TaskScheduler;

public final class AccountNavigator {
    public static volatile Pair<String, JSONObject> lastRoute;

    private AccountNavigator() {
    }

    public static Pair<String, JSONObject> createRoute(String path, JSONObject params) {
        return new Pair<>(path, params);
    }

    public static void navigate(Pair<String, JSONObject> route) {
        lastRoute = route;
    }

    public static void logTask(Object task, Object queue, String message) {
        TaskScheduler.logger.log(Level.FINE, queue + " " + message + ": " + task);
    }

    /** A duration in nanoseconds as OkHttp's logs show it: "  12 µs", "  34 ms" or "   5 s ". */
    public static String formatDuration(long ns) {
        String text;
        if (ns <= -999_500_000L) text = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        else if (ns <= -999_500L) text = (ns - 500_000L) / 1_000_000L + " ms";
        else if (ns <= 0L) text = (ns - 500L) / 1_000L + " µs";
        else if (ns < 999_500L) text = (ns + 500L) / 1_000L + " µs";
        else if (ns < 999_500_000L) text = (ns + 500_000L) / 1_000_000L + " ms";
        else text = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        return String.format("%6s", text);
    }
}
