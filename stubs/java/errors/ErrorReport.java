// Stands in for the Facebook SDK's instrument report (InstrumentData / ErrorReportData), under the
// tree's name: a report file's name, time and error message. It is valid once both are known, and
// its text is the JSON the SDK sends.
package errors;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport {
    public String fileName;
    public Long timestamp;
    public String message;

    public boolean isValid() {
        return message != null && timestamp != null;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            json.put("error_message", message);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
