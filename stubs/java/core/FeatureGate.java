// Stands in for the Facebook SDK's FeatureManager (com.facebook.internal), under the tree's name:
// whether a feature is on. Every feature is on unless turned off.
package core;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();
    public static final Set<SdkFeature> disabled = Collections.synchronizedSet(EnumSet.noneOf(SdkFeature.class));

    private FeatureGate() {
    }

    public static boolean isEnabled(SdkFeature feature) {
        // Reads only the disabled set; the SDK consults its fetched gatekeepers.
        return !disabled.contains(feature);
    }
}
