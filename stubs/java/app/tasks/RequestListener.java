// Stands in for the Facebook SDK's AppLinkData.CompletionHandler (com.facebook:facebook-core, whose
// internals the tree calls under R8's names), under the tree's name: hears the deferred app link's
// arguments (null: none).
package app.tasks;

import org.json.JSONObject;

public interface RequestListener {
    void onDeferredAppLinkDataFetched(JSONObject appLinkArgs);
}
