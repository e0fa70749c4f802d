// Stands in for the Facebook SDK's ANRDetector (com.facebook.internal.instrument.anrreport), under
// the tree's name: each check posts a ping to the main thread; a ping still waiting at the next
// check means the main thread is blocked, and one ANR report is stored for that block.
package watchdog;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch2.ReportFileFilter;
import app.dispatch2.ReportFiles;

public final class WatchdogScheduler {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private static final AtomicBoolean pending = new AtomicBoolean(false);
    private static boolean reported;

    /**
     * The Facebook SDK does not ping: it asks ActivityManager for processes that are not
     * responding and stores the main thread's stack trace.
     */
    public static final Runnable checkTask = () -> {
        if (pending.get()) {
            if (!reported) {
                reported = true;
                long time = System.currentTimeMillis() / 1000;
                JSONObject report = new JSONObject();
                try {
                    report.put("timestamp", time);
                    report.put("error_message", "Application Not Responding");
                    ReportFiles.writeFile(ReportFileFilter.prefix(0) + time + ".json", report.toString());
                } catch (JSONException ignored) {
                }
            }
            return;
        }
        reported = false;
        pending.set(true);
        new Handler(Looper.getMainLooper()).post(() -> pending.set(false));
    };

    private WatchdogScheduler() {
    }
}
