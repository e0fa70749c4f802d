// Stands in for the Facebook SDK's FeatureManager.Feature (com.facebook.internal), with the features
// the tree asks about.
package core;

public enum SdkFeature {
    CrashShield,
    ThreadCheck
}
