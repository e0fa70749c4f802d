/*
 * Click handler for the currency chooser: mode 0 runs the apply action and every other mode runs
 * the close action, both through static methods that take the activity.
 */
package com.belrito.base.activity;

import android.view.View;

public final class CurrencyClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonChooseCurrencyActivity activity;

    public CurrencyClickListener(CommonChooseCurrencyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CommonChooseCurrencyActivity.onApplyClick(this.activity);
                break;
            default:
                CommonChooseCurrencyActivity.onCloseClick(this.activity);
                break;
        }
    }
}
