/*
 * Runs a ScanActivity action through the LibraryStore holder: mode 0 starts the scanner, and any
 * other mode opens a Play Store listing in the activity's context.
 */
package com.belrito.base.activity;

import app.license.LibraryStore;
import com.belrito.base.util.AppUtils;

public final class ScanActivityRunnable implements Runnable {
    public final int mode;
    public final LibraryStore holder;

    public ScanActivityRunnable(LibraryStore libraryStore, int i) {
        this.mode = i;
        this.holder = libraryStore;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // holder.scanActivity must be a ScanActivity when this runs, or the cast throws.
                ScanActivity.startScanner((ScanActivity) this.holder.scanActivity);
                return;
            default:
                AppUtils.openUrl(((ScanActivity) this.holder.scanActivity).currentContext(), "https://play.google.com/store/apps/details?id=YOUR_PREVIEW_APP_ID");
                return;
        }
    }
}
