// Stands in for the Facebook SDK's report-file filters (InstrumentUtility.listExceptionReportFiles
// and the like), under the tree's name: kind 1 crash reports, 2 crash-shield reports, 5 error
// reports, any other kind ANR reports.
package app.dispatch2;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    public static String prefix(int kind) {
        switch (kind) {
            case 1: return "crash_log_";
            case 2: return "shield_log_";
            case 5: return "error_log_";
            default: return "anr_log_";
        }
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^" + prefix(kind) + "[0-9]+\\.json$");
    }
}
