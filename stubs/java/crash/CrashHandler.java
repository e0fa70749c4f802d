// Stands in for the Facebook SDK's CrashHandler (com.facebook.internal.instrument.crashreport),
// under the tree's name: an uncaught exception is stored as a crash report file, then handed on to
// the handler that was installed before.
package crash;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch2.ReportFileFilter;
import app.dispatch2.ReportFiles;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object LOCK = new Object();
    public static CrashHandler instance;

    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Every throwable is stored here, without its stack trace; the SDK keeps only SDK-related
        // ones.
        long time = System.currentTimeMillis() / 1000;
        JSONObject report = new JSONObject();
        try {
            report.put("timestamp", time);
            report.put("error_message", String.valueOf(error));
            ReportFiles.writeFile(ReportFileFilter.prefix(1) + time + ".json", report.toString());
        } catch (JSONException ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
