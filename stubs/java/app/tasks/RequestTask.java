// Under the tree's name, two things R8 put in one class: the app's preview login request (the
// screen, e-mail and password that CallbackHolder 4 reads when its answer comes), and, standing in for
// the Facebook SDK's AppLinkData.fetchDeferredAppLinkFromServer (CallbackHolder's default kind),
// send: a POST of the DEFERRED_APP_LINK event to the app's Graph API activities, whose answer's
// applink_args (null when absent or on failure) go to the listener.
package app.tasks;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

import sdk.Request;
import sdk.RequestBatch;

public class RequestTask {
    public final Object activity;
    public final Object email;
    public final Object password;

    public RequestTask(Object activity, Object email, Object password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    public static void send(Context context, String applicationId, RequestListener listener) {
        JSONObject params = new JSONObject();
        try {
            // The SDK also adds attribution and advertiser parameters to this event; here only the
            // event and package name are sent.
            params.put("event", "DEFERRED_APP_LINK");
            params.put("application_package_name", context.getPackageName());
        } catch (JSONException e) {
            listener.onDeferredAppLinkDataFetched(null);
            return;
        }
        Request request = new Request(applicationId + "/activities", params, answer -> {
            String args = answer == null ? "" : answer.optString("applink_args");
            JSONObject appLinkArgs = null;
            try {
                appLinkArgs = args.isEmpty() ? null : new JSONObject(args);
            } catch (JSONException ignored) {
            }
            listener.onDeferredAppLinkDataFetched(appLinkArgs);
        });
        new sdk.RequestTask(new RequestBatch(Collections.singletonList(request))).execute();
    }
}
