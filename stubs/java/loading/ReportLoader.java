// Stands in for the Facebook SDK's InstrumentData.Builder.load (com.facebook.internal.instrument),
// under the tree's name: reads a stored report file.
package loading;

import org.json.JSONObject;

import java.io.File;

import app.dispatch2.ReportFiles;
import errors.ErrorReport;

public final class ReportLoader {
    private ReportLoader() {
    }

    public static ErrorReport load(File file) {
        ErrorReport report = new ErrorReport();
        report.fileName = file.getName();
        JSONObject json = ReportFiles.readFile(file.getName());
        if (json != null) {
            report.timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
            report.message = json.optString("error_message", null);
        }
        return report;
    }
}
