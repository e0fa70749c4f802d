// Stands in for Bugsnag's DeliveryParams (com.bugsnag:bugsnag-android-core, not served), under the
// tree's name: the endpoint an event is posted to and the request's headers.
package app.delivery;

import java.util.Map;

public class DeliveryRequest {
    public final String endpoint;
    public final Map<String, String> headers;

    public DeliveryRequest(String endpoint, Map<String, String> headers) {
        this.endpoint = endpoint;
        this.headers = headers;
    }
}
