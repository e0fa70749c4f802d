// Stands in for Bugsnag's ImmutableConfig (com.bugsnag:bugsnag-android-core, not served), under the
// tree's name: the notify endpoint and API key, the delivery events go through (HTTP: a POST of the
// event's JSON; 2xx delivered, a 4xx other than 408/429 a failure, else undelivered), and requestFor,
// the delivery params of one event.
package app.config;

import com.bugsnag.android.DeliveryStatus;
import com.bugsnag.android.V_2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.delivery.DeliveryRequest;

public class DeliveryConfig {
    public interface Delivery {
        DeliveryStatus deliver(V_2 payload, DeliveryRequest request);
    }

    public static final Delivery HTTP = (payload, request) -> {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload.event.json.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 == 2) return DeliveryStatus.DELIVERED;
            if (code / 100 == 4 && code != 408 && code != 429) return DeliveryStatus.FAILURE;
            return DeliveryStatus.UNDELIVERED;
        } catch (Exception e) {
            return DeliveryStatus.UNDELIVERED;
        }
    };

    public final String endpoint;
    public final String apiKey;
    public final Delivery delivery;

    public DeliveryConfig(String endpoint, String apiKey, Delivery delivery) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.delivery = delivery;
    }

    public DeliveryRequest requestFor(V_2 payload) {
        // Only the payload version and API key are set here; Bugsnag's own error headers also
        // carry Bugsnag-Sent-At and Content-Type, the latter of which HTTP above adds itself.
        Map<String, String> headers = new HashMap<>();
        headers.put("Bugsnag-Payload-Version", "4.0");
        headers.put("Bugsnag-Api-Key", payload.apiKey != null ? payload.apiKey : apiKey);
        return new DeliveryRequest(endpoint, headers);
    }
}
