/*
 * Click handler on ScanActivity that logs in with the preview access token saved in the activity's
 * preferences.
 */
package com.belrito.base.activity;

import android.view.View;

public final class PreviewTokenClickListener implements View.OnClickListener {
    public final int mode;
    public final ScanActivity activity;

    public PreviewTokenClickListener(ScanActivity scanActivity, int i) {
        this.mode = i;
        this.activity = scanActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ScanActivity scanActivity = this.activity;
        // Both modes behave alike; the token is read at click time, so one saved after the
        // listener was created is used, and a missing key yields the empty default.
        switch (i) {
            case 0:
                scanActivity.loginWithPreviewToken(scanActivity.preferences.getString("previewAccessToken", ""));
                return;
            default:
                scanActivity.loginWithPreviewToken(scanActivity.preferences.getString("previewAccessToken", ""));
                return;
        }
    }
}
