// Stands in for the Facebook SDK's InstrumentUtility (com.facebook.internal.instrument), under the
// tree's name: the report files kept in the app's cache folder "instrument", read, written, deleted
// and sent to the app's "/instruments" Graph API path.
package app.dispatch2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import sdk.Request;
import sdk.RequestBatch;
import sdk.RequestTask;
import sdk.Sdk;

public final class ReportFiles {
    private ReportFiles() {
    }

    public static File getReportDir() {
        if (Sdk.getApplicationContext() == null) {
            return null;
        }
        File dir = new File(Sdk.getApplicationContext().getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /**
     * A file that cannot be read or parsed is always left in place here, whereas the Facebook
     * SDK's readFile takes a deleteOnException flag and then deletes such a file.
     */
    public static JSONObject readFile(String name) {
        File dir = getReportDir();
        if (dir == null) return null;
        try (FileInputStream in = new FileInputStream(new File(dir, name))) {
            byte[] data = new byte[in.available()];
            int read = in.read(data);
            return new JSONObject(new String(data, 0, Math.max(read, 0), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeFile(String name, String content) {
        File dir = getReportDir();
        if (dir == null) return;
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    public static boolean deleteFile(String name) {
        File dir = getReportDir();
        return dir != null && name != null && new File(dir, name).delete();
    }

    public static void sendReports(String key, JSONArray reports, Request.Callback callback) {
        if (reports.length() == 0) return;
        JSONObject body = new JSONObject();
        try {
            body.put(key, reports.toString());
        } catch (JSONException e) {
            return;
        }
        Request request = Request.newPostRequest(null, Sdk.getApplicationId() + "/instruments", body, callback);
        new RequestTask(new RequestBatch(Collections.singletonList(request))).executeOnExecutor(Sdk.getExecutor());
    }
}
