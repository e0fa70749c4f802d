// Stand-in for the Facebook SDK's GraphRequest (com.facebook:facebook-core, not served), under the
// members ActivityTaskRunnable calls: a request of a Graph API path with its parameters and method.
// There is no Graph API here: executeAndWait answers at once with no JSON, as the SDK does for a
// request that could not be sent.
package f0;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

public final class GraphRequest {
    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;

    /**
     * Token and callback are dropped; the SDK sends the token and calls the callback with the
     * answer.
     */
    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Object callback) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
    }

    public Response executeAndWait() {
        Log.d("GraphRequest", httpMethod + " " + graphPath + " " + parameters + ": no Graph API here");
        return new Response(null);
    }

    /** The SDK's GraphResponse: the answer's JSON object (null: none). */
    public static final class Response {
        public final JSONObject jsonObject;

        Response(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }
    }
}
