package com.belrito.base.activity;

import android.view.View;

import com.belrito.base.util.AppUtils;

/**
 * Click handler for CommonShowcaseActivity: mode 0 opens messaging through AppUtils with the
 * activity's context, and any other mode acts as back.
 */
public final class ShowcaseClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonShowcaseActivity activity;

    public ShowcaseClickListener(CommonShowcaseActivity commonShowcaseActivity, int mode) {
        this.mode = mode;
        this.activity = commonShowcaseActivity;
    }

    @Override
    public final void onClick(View v) {
        CommonShowcaseActivity commonShowcaseActivity;
        switch (this.mode) {
            case 0:
                commonShowcaseActivity = this.activity;
                AppUtils.openMessaging(commonShowcaseActivity.getContext());
                return;
            // Every mode except 0 falls here, so an unknown mode also means back.
            default:
                commonShowcaseActivity = this.activity;
                commonShowcaseActivity.onBackPressed();
                return;
        }
    }
}
