// Stands in for the Branch SDK's Branch.BranchReferralInitListener (not served): told of a session
// once it has started, with the parameters of the link that opened the app (an error: null).
package io.branch.referral;

import org.json.JSONObject;

public interface BranchReferralInitListener {
    void onInitFinished(JSONObject referringParams, Exception error);
}
