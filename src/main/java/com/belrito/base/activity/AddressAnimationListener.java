/*
 * Animator listener for the activity's empty-address layout: when the animation starts, it makes
 * noAddressLayout visible so that a fade-in plays on a view that is shown. Mode 0 and every other
 * mode do the same.
 */
package com.belrito.base.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AddressAnimationListener extends AnimatorListenerAdapter {
    /**
     * Stored for the switch in onAnimationStart; no value changes the outcome.
     */
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public AddressAnimationListener(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        switch (mode) {
            case 0:
                commonChooseAdressActivity.noAddressLayout.setVisibility(View.VISIBLE);
                break;
            default:
                commonChooseAdressActivity.noAddressLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
