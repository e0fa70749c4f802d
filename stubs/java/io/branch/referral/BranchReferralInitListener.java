// Stands in for the Branch SDK's Branch.BranchReferralInitListener (not served): told of a session
// once it has started, with the parameters of the link that opened the app (an error: null; its
// BranchError is the stand-in deeplink.DeepLinkError).
package io.branch.referral;

import org.json.JSONObject;

public interface BranchReferralInitListener {
    void onInitFinished(JSONObject referringParams, deeplink.DeepLinkError error);
}
