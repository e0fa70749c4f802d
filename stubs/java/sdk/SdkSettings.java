// Stands in for the Facebook SDK's automatic-logging setting (FacebookSdk.getAutoLogAppEventsEnabled),
// under the tree's name: whether the SDK may send its reports. Off until the SDK is set up.
package sdk;

public final class SdkSettings {
    public static volatile boolean enabled;

    private SdkSettings() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
