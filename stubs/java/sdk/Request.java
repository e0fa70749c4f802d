// Stands in for the Facebook SDK's GraphRequest (com.facebook), under the tree's name: a POST of a
// JSON object to a Graph API path, whose answer goes to its callback.
package sdk;

import org.json.JSONObject;

public final class Request {
    public static final String TAG = "Request";
    public static volatile String graphUrl = "https://graph.facebook.com/";

    public interface Callback {
        void onCompleted(JSONObject response);
    }

    public final String graphPath;
    public final JSONObject body;
    public final Callback callback;

    public Request(String graphPath, JSONObject body, Callback callback) {
        this.graphPath = graphPath;
        this.body = body;
        this.callback = callback;
    }

    /**
     * The token is ignored, so none is sent, while GraphRequest attaches it to the request.
     */
    public static Request newPostRequest(Object accessToken, String graphPath, JSONObject body, Callback callback) {
        return new Request(graphPath, body, callback);
    }
}
