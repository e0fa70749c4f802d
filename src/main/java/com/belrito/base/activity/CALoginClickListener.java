/*
 * Click handler for CommonCALoginActivity: mode 0 acts as back, and any other mode disables the
 * continue-as-guest control and continues after login.
 */
package com.belrito.base.activity;

import android.view.View;

public final class CALoginClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonCALoginActivity activity;

    public CALoginClickListener(CommonCALoginActivity commonCALoginActivity, int mode) {
        this.mode = mode;
        this.activity = commonCALoginActivity;
    }

    @Override
    public final void onClick(View v) {
        CommonCALoginActivity commonCALoginActivity;
        switch (this.mode) {
            case 0:
                commonCALoginActivity = this.activity;
                commonCALoginActivity.onBackPressed();
                return;
            default:
                commonCALoginActivity = this.activity;
                // Disabling it first means further taps on it deliver no clicks while
                // continueAfterLogin runs.
                commonCALoginActivity.getContinueAsGuest().setEnabled(false);
                commonCALoginActivity.continueAfterLogin();
                return;
        }
    }
}
