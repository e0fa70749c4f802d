/*
 * Receives the results of address service calls for CommonChooseAdressActivity and, by mode, moves
 * on to the next step. Mode 0 posts AddressPageSetupRunnable, using mode 0 (report the failure)
 * only when the call failed outside the account page. Mode 1 stores the selected address and its
 * key, then asks BasketService for the address list with a mode 2 instance. Mode 2 hands a
 * successful list to CallbackRunnable on the UI thread.
 */
package com.belrito.base.activity;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ChatService;

import graphql.AddressKey;

public final class AddressSelectionCallback implements ChatService {
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public AddressSelectionCallback(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void onResult(Object[] results, boolean isSuccess) {
        switch (this.mode) {
            case 0:
                // On the account page even a failed call still builds the page with mode 1.
                if (!isSuccess && (this.activity.source == null || !this.activity.source.equals("MY_ACCOUNT"))) {
                    this.activity.runOnUiThread(new AddressPageSetupRunnable(this.activity, 0));
                    return;
                }
                this.activity.runOnUiThread(new AddressPageSetupRunnable(this.activity, 1));
                return;
            case 1:
                if (isSuccess) {
                    // results[0] must be a CustomerAdress; the address key is built from its id.
                    this.activity.selectedAddress = (CustomerAdress) results[0];
                    this.activity.selectedAddressKey = new AddressKey(this.activity.selectedAddress.getId());
                    AddressSelectionCallback addressListCallback = new AddressSelectionCallback(this.activity, 2);
                    // The list is fetched only after the selection is stored, so its handling sees
                    // selectedAddressKey already set.
                    BasketService.fetchAddresses(addressListCallback::onResult);
                } else if (this.activity.source == null || !this.activity.source.equals("MY_ACCOUNT")) {
                    this.activity.onAddressLoadFailed();
                } else {
                    // On the account page a failed selection still shows the list through
                    // ShowAddressListRunnable rather than reporting a load failure.
                    this.activity.runOnUiThread(new ShowAddressListRunnable(this.activity));
                }
                return;
            default:
                if (isSuccess) {
                    this.activity.runOnUiThread(new CallbackRunnable(3, this.activity, results));
                } else {
                    this.activity.onAddressLoadFailed();
                }
                return;
        }

    }
}
