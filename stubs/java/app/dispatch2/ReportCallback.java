// Stands in for the callbacks the Facebook SDK gives its report uploads (com.facebook.internal.
// instrument), under the tree's name: once the server answers "success", the sent report files
// (one report, or a list of them) are deleted.
package app.dispatch2;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

import errors.ErrorReport;
import sdk.Request;

public final class ReportCallback implements Request.Callback {
    public final List<?> reports;
    public final int kind;

    public ReportCallback(Object reports, int kind) {
        this.reports = reports instanceof List ? (List<?>) reports : Collections.singletonList(reports);
        this.kind = kind;
    }

    @Override
    public void onCompleted(JSONObject response) {
        if (response == null || !response.optBoolean("success")) {
            return;
        }
        for (Object report : reports) {
            ReportFiles.deleteFile(((ErrorReport) report).fileName);
        }
    }
}
