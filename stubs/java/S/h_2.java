// Stand-in for the Branch SDK's Branch.InitSessionBuilder under the name R8 gave it (S.h_2): the
// session of an activity, with its callback (c_2) and its link (d_2); d() starts it. With no
// network, the link's parameters are read from the link itself ("~referring_link",
// "+clicked_branch_link" and its query parameters) and handed to the callback at once.
package S;

import android.app.Activity;
import android.net.Uri;

import io.branch.referral.BranchReferralInitListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    public final Activity activity;
    public BranchReferralInitListener c_2;
    public Uri d_2;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    public void d() {
        JSONObject params = new JSONObject();
        try {
            // True for any link set here, whereas in Branch this flag comes back from its servers.
            params.put("+clicked_branch_link", d_2 != null);
            if (d_2 != null) {
                params.put("~referring_link", d_2.toString());
                for (String name : d_2.getQueryParameterNames()) {
                    params.put(name, d_2.getQueryParameter(name));
                }
            }
        } catch (JSONException e) {
            if (c_2 != null) {
                c_2.onInitFinished(null, new deeplink.DeepLinkError(e.getMessage(), -1));
            }
            return;
        }
        if (c_2 != null) {
            c_2.onInitFinished(params, null);
        }
    }
}
