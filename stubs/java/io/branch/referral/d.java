// Stand-in for the Branch SDK's Branch singleton (io.branch.sdk.android:library, not served), under
// the names the tree calls: g() is the one instance (made on first use; no key or session is
// needed without a network), e its request queue.
package io.branch.referral;

public final class d {
    private static d instance;

    public final x_2 e = new x_2();

    /** The metadata sent with the SDK's requests (the preinstall file's values among them). */
    public final java.util.Map<String, String> requestMetadata = new java.util.HashMap<>();

    private d() {
    }

    /** The session of the activity, to start with its callback and link (InitSessionBuilder). */
    public static S.h_2 m(android.app.Activity activity) {
        return new S.h_2(activity);
    }

    public static synchronized d g() {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }
}
