// Stands in for the Facebook SDK's data-processing restriction check (FacebookSdk /
// Utility.isDataProcessingRestricted), under the tree's name.
package core;

public final class SdkUtils {
    public static volatile boolean restricted;

    private SdkUtils() {
    }

    public static boolean isRestricted() {
        // Gives the flag as set; the SDK reads its stored data processing options.
        return restricted;
    }
}
