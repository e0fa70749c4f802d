package com.belrito.base.activity;

import android.widget.CompoundButton;

import com.belrito.base.model.Integration;

/**
 * Toggling the switch picks one of two Integration calls for the protection tier's variant
 * (routeVariantId, which BasketUpdateRunnable 2 chose).
 */
public final class BasketCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CommonBasketActivity activity;

    public BasketCheckedChangeListener(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String str;
        CommonBasketActivity commonBasketActivity;
        String str2;
        BasketCallback basketCallback;
        // Checked runs navigateToVariant with callback mode 10, unchecked runs openProductById
        // with mode 11; both read routeVariantId at toggle time.
        if (isChecked) {
            str = activity.routeVariantId;
            commonBasketActivity = activity;

            basketCallback = new BasketCallback(commonBasketActivity, 10);
            str2 = str;
            Integration.navigateToVariant(basketCallback, str2);
        } else {
            str = activity.routeVariantId;
            commonBasketActivity = activity;

            basketCallback = new BasketCallback(commonBasketActivity, 11);
            str2 = str;
            Integration.openProductById(basketCallback, str2);
        }
    }
}
