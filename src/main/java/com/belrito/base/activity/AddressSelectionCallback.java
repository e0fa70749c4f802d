package com.belrito.base.activity;

import com.belrito.BelritoApplication;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.ChatService;
import com.belrito.base.service.GraphCallback;
import com.belrito.base.util.AppUtils;

import graphql.RootQuery;
import graphql.RequestFactory;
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
                // A failure leads to the failure page unless the screen was opened from
                // "MY_ACCOUNT", where the page is still built.
                if (!isSuccess && (this.activity.from == null || !this.activity.from.equals("MY_ACCOUNT"))) {
                    this.activity.runOnUiThread(new AddressPageSetupRunnable(this.activity, 0));
                    return;
                }
                this.activity.runOnUiThread(new AddressPageSetupRunnable(this.activity, 1));
                return;
            case 1:
                if (isSuccess) {
                    // On success results[0] must be a CustomerAdress; it becomes the selected
                    // address before the list query is sent.
                    this.activity.selectedAddress = (CustomerAdress) results[0];
                    this.activity.selectedAddressId = new AddressKey(this.activity.selectedAddress.getId());
                    String customerId = this.activity.customerId;
                    AddressSelectionCallback addressListCallback = new AddressSelectionCallback(this.activity, 2);
                    RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(),
                            new androidx.constraintlayout.core.state.a_2(customerId, 12));
                    // The list query reports back to a mode 2 callback on this same activity.
                    BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new GraphCallback(query, addressListCallback, 0));
                } else if (this.activity.from == null || !this.activity.from.equals("MY_ACCOUNT")) {
                    this.activity.onAddressLoadFailed();
                } else {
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
