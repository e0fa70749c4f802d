// Stand-in for the Matomo Android tracker's DownloadTracker (org.matomo.sdk.extra, not served):
// what its app-download task reads (the tracker, the app's package and the Matomo preferences that
// keep the install referrer's extras).
package tracking;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class DownloadTracker {
    public static final String TAG = "DownloadTracker";

    /** What a download call adds to the app's version (none in the tree). */
    public interface Extra {
    }

    public final EventTracker tracker;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final SharedPreferences preferences;

    public DownloadTracker(EventTracker tracker, PackageManager packageManager, PackageInfo packageInfo,
            SharedPreferences preferences) {
        this.tracker = tracker;
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.preferences = preferences;
    }
}
