// Stand-in for the Branch SDK's ServerRequest (io.branch.sdk.android:library, not served), under
// the names the tree calls: a request for a path with a JSON body. k sets the body, F adds the
// partner parameters (none can be set in this stand-in), o adds the app's environment; the
// subclass answers whether it is a GET (l), its callbacks (a, f, i) and its API version (d).
package io.branch.referral;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class q_2 {
    public final Context context;
    public final n_2 requestPath;
    private JSONObject post = new JSONObject();

    protected q_2(Context context, n_2 requestPath) {
        this.context = context;
        this.requestPath = requestPath;
    }

    public abstract boolean l();

    public abstract void a();

    public abstract void f(int statusCode, String message);

    public abstract void i(A_2 response, d branch);

    public abstract o_2 d();

    public void k(JSONObject body) throws JSONException {
        post = body;
    }

    public void F(JSONObject body) {
    }

    public void o(JSONObject body) {
        try {
            body.put("environment", "FULL_APP");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Logs a step of the request's life (Branch's trace of where a request is). */
    public void j(String step) {
        android.util.Log.v("BranchSDK", step + " " + this);
    }

    @Override
    public String toString() {
        return requestPath.getPath() + " " + post;
    }
}
