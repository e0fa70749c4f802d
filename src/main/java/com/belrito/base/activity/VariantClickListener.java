/*
 * Handles taps on the variant chooser: going back, raising or lowering the quantity shown in
 * quantityText, or opening the basket activity.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;

public final class VariantClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseVariantActivity activity;

    public VariantClickListener(ChooseVariantActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            this.activity.onBackPressed();
            return;
        case 1:
            // The quantity is read back from the text on each tap. There is no upper bound here,
            // and a non-numeric text makes parseInt throw.
            this.activity.quantityText.setText(String.valueOf(Integer.parseInt(this.activity.quantityText.getText().toString()) + 1));
            return;
        case 2:
            int parseInt = Integer.parseInt(this.activity.quantityText.getText().toString());
            // The quantity never goes below 1: 3 becomes 2, and 1 stays 1.
            if (parseInt > 1) {
                parseInt--;
            }
            this.activity.quantityText.setText(String.valueOf(parseInt));
            return;
        default:
            this.activity.startActivity(new Intent(this.activity, AppUtils.getActivityClass("basket", false)));
            return;
        }
    }
}
