// Stand-in for the Branch SDK's request paths (io.branch.sdk.android:library, not served), under
// the name the tree calls: the endpoint each queued request would be sent to.
package io.branch.referral;

public enum n_2 {
    TrackStandardEvent("v2/event/standard"),
    TrackCustomEvent("v2/event/custom");

    private final String path;

    n_2(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
