/*
 * Applies the outcome of an address request to CommonChooseAdressActivity; the mode chooses which
 * kind of request it was. Mode 0 handles the address list load. On success it stores the selected
 * address and its key, fills the recycler view, hides the progress bar and fades in the
 * add-address row. On failure it either reports the failure or, for the account address book,
 * posts a retry runnable. Any other mode handles an update: success calls onAddressUpdated, and
 * failure shows an alert.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.util.AlertDialogBuilder;
import app.resources.ResourceIds;

import java.util.ArrayList;
import graphql.AddressKey;

public final class AddressLoadedRunnable implements Runnable {
    public final int mode;
    public final CommonChooseAdressActivity activity;
    public final boolean isSuccess;
    public final Object[] results;

    public AddressLoadedRunnable(CommonChooseAdressActivity commonChooseAdressActivity, boolean isSuccess, Object[] results, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
        this.isSuccess = isSuccess;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.isSuccess) {
                    // results must hold the address list at index 0 and the selected
                    // CustomerAdress at index 1; a shorter array throws here.
                    this.activity.selectedAddress = (CustomerAdress) this.results[1];
                    this.activity.selectedAddressKey = new AddressKey(this.activity.selectedAddress.getId());
                    this.activity.addAddressButton.setEnabled(true);
                    this.activity.progressLayout.setVisibility(View.GONE);
                    this.activity.addressRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
                    CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                    // AddressAdapter is an inner class of the activity, so it is created through
                    // that activity instance.
                    commonChooseAdressActivity.addressRecyclerView.setAdapter(commonChooseAdressActivity.new AddressAdapter((ArrayList) this.results[0]));
                    YoYo.with(Techniques.FadeIn).withListener(new AddressAnimationListener(this.activity, 1)).playOn(this.activity.noAddressLayout);
                } else if (this.activity.source == null || !this.activity.source.equals("MY_ACCOUNT")) {
                    // A null source or any caller other than "MY_ACCOUNT" gets the generic load
                    // failure, while the account page gets ShowAddressListRetryRunnable on the UI
                    // thread.
                    this.activity.onAddressLoadFailed();
                } else {
                    this.activity.runOnUiThread(new ShowAddressListRetryRunnable(this.activity));
                }
                return;
            default:
                if (this.isSuccess) {
                    this.activity.onAddressUpdated();
                    return;
                } else {
                    // A null or empty results array falls back to the generic error text;
                    // otherwise results[0] is cast to String and shown, so results {"Invalid zip"}
                    // shows that text with an OK button.
                    new AlertDialogBuilder(this.activity.getContext()).showMessage((this.results == null || this.results.length <= 0) ? this.activity.getString(ResourceIds.ann_error_has_occured) : (String) this.results[0], this.activity.getString(ResourceIds.button_title_ok), null);
                    return;
                }
        }
    }
}
