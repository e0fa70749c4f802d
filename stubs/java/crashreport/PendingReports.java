// Stands in for the Facebook SDK's sending of stored crash reports (CrashHandler.sendExceptionReports),
// under the tree's name: each stored crash report is sent once, and deleted when the server has it.
package crashreport;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dispatch2.ReportCallback;
import app.dispatch2.ReportFileFilter;
import app.dispatch2.ReportFiles;
import errors.ErrorReport;
import loading.ReportLoader;

public final class PendingReports {
    private PendingReports() {
    }

    public static void flush() {
        File dir = ReportFiles.getReportDir();
        File[] files = dir == null ? null : dir.listFiles(new ReportFileFilter(1));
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
        ReportFiles.sendReports("crash_reports", array, new ReportCallback(reports, 1));
    }
}
