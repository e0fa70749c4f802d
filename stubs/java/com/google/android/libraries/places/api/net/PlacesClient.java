// Stands in for the Places SDK's PlacesClient (com.google.android.libraries.places, not served):
// finds the places of a typed address and fetches a place's address parts, here from the address
// book of the server at its base URL (GET places/autocomplete?input=, GET places/details?placeId=).
// Each call runs on its own thread; its task completes on the main thread.
package com.google.android.libraries.places.api.net;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlacesClient {
    private final String baseUrl;

    public PlacesClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return run(() -> {
            // The request's session token is never sent to the server here, so the session
            // grouping the SDK does has no effect.
            JSONArray found = new JSONArray(get("places/autocomplete?input=" + URLEncoder.encode(request.getQuery(), "UTF-8")));
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (int i = 0; i < found.length(); i++) {
                JSONObject place = found.getJSONObject(i);
                predictions.add(new AutocompletePrediction(place.getString("placeId"), place.getString("primaryText"), place.optString("secondaryText")));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return run(() -> {
            // The requested fields are ignored: only address parts are asked for, whatever
            // getPlaceFields holds, while the SDK returns just the fields requested.
            JSONArray parts = new JSONObject(get("places/details?placeId=" + URLEncoder.encode(request.getPlaceId(), "UTF-8")))
                    .getJSONArray("addressComponents");
            List<AddressComponent> components = new ArrayList<>();
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.getJSONObject(i);
                List<String> types = new ArrayList<>();
                for (int t = 0; t < part.getJSONArray("types").length(); t++) {
                    types.add(part.getJSONArray("types").getString(t));
                }
                components.add(new AddressComponent(part.getString("name"), part.optString("shortName"), types));
            }
            return new FetchPlaceResponse(new Place(new AddressComponents(components)));
        });
    }

    private String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        // A status of 400 or more fails the task with an IOException carrying the body, where the
        // SDK fails with an ApiException.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (connection.getResponseCode() >= 400) {
                throw new IOException("Places answered " + connection.getResponseCode() + ": " + body);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }

    private static <T> Task<T> run(Callable<T> work) {
        PendingTask<T> task = new PendingTask<>();
        new Thread(() -> {
            T result = null;
            Exception failure = null;
            try {
                result = work.call();
            } catch (Exception e) {
                failure = e;
            }
            T answer = result;
            Exception error = failure;
            new Handler(Looper.getMainLooper()).post(() -> task.complete(answer, error));
        }).start();
        return task;
    }

    /** A task that completes once its call has answered. */
    private static final class PendingTask<T> extends Task<T> {
        private boolean complete;
        private T result;
        private Exception exception;

        void complete(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
            complete = true;
            notifyListeners();
        }

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public T getResult() {
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}
