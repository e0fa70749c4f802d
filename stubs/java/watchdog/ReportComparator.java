// Stands in for the Facebook SDK's report ordering (ErrorReportData.compareTo), under the tree's
// name: the newest report first; a report without a time comes last.
package watchdog;

import java.util.Comparator;

import errors.ErrorReport;

public final class ReportComparator implements Comparator<ErrorReport> {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ErrorReport a, ErrorReport b) {
        if (a.timestamp == null) return b.timestamp == null ? 0 : 1;
        if (b.timestamp == null) return -1;
        return Long.compare(b.timestamp, a.timestamp);
    }
}
