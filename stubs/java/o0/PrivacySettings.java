// Stand-in for the Facebook SDK's tracking setting (com.facebook:facebook-core, not served): whether
// the app may track the device (false once event and data usage are limited).
package o0;

public final class PrivacySettings {
    public static volatile boolean limitEventAndDataUsage;

    private PrivacySettings() {
    }

    public static boolean isTrackingEnabled() {
        return !limitEventAndDataUsage;
    }
}
