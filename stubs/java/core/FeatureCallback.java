// Stands in for the Facebook SDK's FeatureManager.Callback (com.facebook.internal): told whether a
// feature is on once the SDK's settings are known.
package core;

public interface FeatureCallback {
    void onToggle(boolean enabled);
}
