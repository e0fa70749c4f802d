// Stand-in for the Facebook SDK's FeatureManager under the name R8 gave it (z0.z_2): b whether a
// feature is on, by its gatekeeper ("FBSDKFeature" and its name; off when not fetched).
package z0;

public final class z_2 {
    private z_2() {
    }

    /**
     * This reads only this feature's gatekeeper, while the SDK's FeatureManager.isEnabled also
     * requires the feature's parent features to be enabled.
     */
    public static boolean b(w_2 feature) {
        return A_2.b("FBSDKFeature" + feature.name(), f0.n_2.b(), false);
    }
}
