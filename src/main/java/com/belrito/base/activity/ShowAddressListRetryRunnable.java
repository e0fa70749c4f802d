/*
 * Puts the address screen into its empty state. It re-enables the add button, hides the progress
 * layout, gives the recycler view a new vertical layout manager and an adapter with no addresses,
 * then fades in the empty-address layout. AnimationEndListener mode 1 casts back to this class to
 * make that layout visible as the fade starts.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public final class ShowAddressListRetryRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;

    public ShowAddressListRetryRunnable(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        final CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        commonChooseAdressActivity.addAddressButton.setEnabled(true);
        commonChooseAdressActivity.progressLayout.setVisibility(View.GONE);
        commonChooseAdressActivity.addressRecyclerView.setLayoutManager(new LinearLayoutManager(commonChooseAdressActivity));
        commonChooseAdressActivity.addressRecyclerView.setAdapter(commonChooseAdressActivity.new AddressAdapter(new ArrayList<>()));
        YoYo.with(Techniques.FadeIn).withListener(new AnimationEndListener(this, 1)).playOn(commonChooseAdressActivity.noAddressLayout);
    }
}
