/*
 * Shows the address screen's empty state: the add button is re-enabled, the progress layout is
 * hidden, and the recycler view gets a new LinearLayoutManager and an empty AddressAdapter before
 * the empty-address layout fades in. The fade's listener, AnimationEndListener mode 0, casts back
 * to this class to set that layout visible when the animation starts.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public final class ShowAddressListRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;

    public ShowAddressListRunnable(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        commonChooseAdressActivity.addAddressButton.setEnabled(true);
        commonChooseAdressActivity.progressLayout.setVisibility(View.GONE);
        commonChooseAdressActivity.addressRecyclerView.setLayoutManager(new LinearLayoutManager(commonChooseAdressActivity));
        commonChooseAdressActivity.addressRecyclerView.setAdapter(commonChooseAdressActivity.new AddressAdapter(new ArrayList<>()));
        YoYo.with(Techniques.FadeIn).withListener(new AnimationEndListener(this, 0)).playOn(commonChooseAdressActivity.noAddressLayout);
    }
}
