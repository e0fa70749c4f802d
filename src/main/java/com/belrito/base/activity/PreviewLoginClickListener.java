/*
 * Click handler for CommonPreviewLoginActivity's controls: mode 0 goes back, mode 1 logs in with
 * the current form, and any other mode opens a barcode scanner.
 */
package com.belrito.base.activity;

import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;

public final class PreviewLoginClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonPreviewLoginActivity activity;

    public PreviewLoginClickListener(CommonPreviewLoginActivity commonPreviewLoginActivity, int i) {
        this.mode = i;
        this.activity = commonPreviewLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CommonPreviewLoginActivity commonPreviewLoginActivity = this.activity;
        switch (i) {
            case 0:
                commonPreviewLoginActivity.onBackPressed();
                return;
            case 1:
                commonPreviewLoginActivity.login();
                return;
            default:
                // The ZXing IntentIntegrator starts CaptureActivityPortrait with orientation left
                // unlocked, and the scan result comes back to the activity as an activity result.
                IntentIntegrator scannerIntentBuilder = new IntentIntegrator(commonPreviewLoginActivity);
                scannerIntentBuilder.setCaptureActivity(CaptureActivityPortrait.class);
                scannerIntentBuilder.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.valueOf(false));
                scannerIntentBuilder.initiateScan();
                return;
        }
    }
}
