/*
 * Click listener that opens a ScanActivity section by key: mode 0 opens "push_notification", mode
 * 1 "your_profile", and any other mode "message".
 */
package com.belrito.base.activity;

import android.view.View;

public final class ScanNavClickListener implements View.OnClickListener {
    public final int mode;
    public final ScanActivity activity;

    public ScanNavClickListener(ScanActivity scanActivity, int i) {
        this.mode = i;
        this.activity = scanActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ScanActivity.openSection(this.activity, "push_notification");
                return;
            case 1:
                ScanActivity.openSection(this.activity, "your_profile");
                return;
            // Any mode value other than 0 or 1, including negatives, leads to the "message"
            // section.
            default:
                ScanActivity.openSection(this.activity, "message");
                return;
        }
    }
}
