/*
 * Forwards the Branch SDK's session-start callback to CallbackDispatcher. Each call builds a new
 * dispatcher from the stored target and kind and passes on the referring parameters and the error
 * unchanged. target must therefore be of the type that the dispatcher's kind expects.
 */
package deeplinks;

import app.dispatch3.CallbackDispatcher;

import deeplink.DeepLinkError;

import io.branch.referral.BranchReferralInitListener;

import org.json.JSONObject;

/**
 * Told of a Branch session once it has started (kind 25: BranchActivity's): the link's parameters
 * go to CallbackDispatcher.handleDeepLink, which hands the link's path on to the scan screen and
 * closes the Branch screen.
 */
public final class BranchInitListener implements BranchReferralInitListener {
    public final Object target;
    public final int kind;

    public BranchInitListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, DeepLinkError error) {
        new CallbackDispatcher(target, kind).handleDeepLink(referringParams, error);
    }
}
