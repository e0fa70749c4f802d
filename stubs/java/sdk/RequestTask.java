// Stands in for the Facebook SDK's GraphRequestAsyncTask (com.facebook), under the tree's name:
// posts each request of a batch in the background and hands each answer (null on failure) to its
// request's callback on the main thread.
package sdk;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class RequestTask extends AsyncTask<Void, Void, List<JSONObject>> {
    public final RequestBatch batch;

    public RequestTask(RequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected List<JSONObject> doInBackground(Void... params) {
        List<JSONObject> answers = new ArrayList<>();
        // Each request is posted alone, while the Facebook SDK sends a batch of several requests
        // as one call.
        for (Request request : batch.requests) {
            answers.add(post(request));
        }
        return answers;
    }

    @Override
    protected void onPostExecute(List<JSONObject> answers) {
        for (int i = 0; i < answers.size(); i++) {
            Request request = batch.requests.get(i);
            if (request.callback != null) {
                request.callback.onCompleted(answers.get(i));
            }
        }
    }

    /**
     * Failures give null; the Facebook SDK instead hands the callback a response that carries the
     * error.
     */
    private static JSONObject post(Request request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Request.graphUrl + request.graphPath).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder text = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    text.append(line);
                }
            }
            return new JSONObject(text.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
