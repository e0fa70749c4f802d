// Stands in for zxing-android-embedded's CaptureManager (com.journeyapps:zxing-android-embedded;
// the fields the tree reads are private there): the scanning screen, whether the caller asked for
// the frame's image, and how the scan ends.
package app.scanner;

import android.app.Activity;

public class ScanSession {
    public final Activity activity;
    public final boolean returnImagePath;

    public ScanSession(Activity activity, boolean returnImagePath) {
        this.activity = activity;
        this.returnImagePath = returnImagePath;
    }

    /** Closes the scanning screen. */
    public void finishScan() {
        activity.finish();
    }
}
