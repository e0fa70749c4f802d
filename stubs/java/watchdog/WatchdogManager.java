// Stands in for the Facebook SDK's ANRHandler (com.facebook.internal.instrument.anrreport), under
// the tree's name: started once per process; stored ANR reports are sent and deleted once the
// server has them.
package watchdog;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch2.ReportCallback;
import app.dispatch2.ReportFileFilter;
import app.dispatch2.ReportFiles;
import errors.ErrorReport;
import loading.ReportLoader;

public final class WatchdogManager {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private WatchdogManager() {
    }

    public static void sendPendingReports() {
        File dir = ReportFiles.getReportDir();
        File[] files = dir == null ? null : dir.listFiles(new ReportFileFilter(0));
        if (files == null) return;
        List<ErrorReport> reports = new ArrayList<>();
        JSONArray array = new JSONArray();
        for (File file : files) {
            ErrorReport report = ReportLoader.load(file);
            if (report.isValid()) {
                reports.add(report);
                array.put(report.toString());
            }
        }
        // All valid reports go out unsorted; the Facebook SDK sorts them and caps how many it
        // sends.
        ReportFiles.sendReports("anr_reports", array, new ReportCallback(reports, 0));
    }
}
