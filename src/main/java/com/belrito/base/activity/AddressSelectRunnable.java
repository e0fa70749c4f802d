/*
 * Applies an address-selection result on the UI thread. It hides the progress layout and, only on
 * success, records the address id as the activity's selected key and refreshes the adapter so the
 * list redraws. Both modes do the same work; MultiCallback passes mode 0 and ActionCallback passes
 * mode 1.
 */
package com.belrito.base.activity;

import android.view.View;

import com.belrito.base.model.CustomerAdress;
import graphql.AddressKey;

public final class AddressSelectRunnable implements Runnable {
    public final int mode;
    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final boolean selected;
    public final CustomerAdress address;

    public AddressSelectRunnable(CommonChooseAdressActivity.AddressAdapter adapter, boolean selected, CustomerAdress address, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.selected = selected;
        this.address = address;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The loader is hidden whether or not selection succeeded.
                this.adapter.activity.progressLayout.setVisibility(View.GONE);
                if (this.selected) {
                    CommonChooseAdressActivity.AddressAdapter adapter = this.adapter;
                    // The key is set before notifyDataSetChanged so the rebind sees the new
                    // selection; on failure the previous selection stays as it was.
                    adapter.activity.selectedAddressKey = new AddressKey(this.address.getId());
                    this.adapter.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                this.adapter.activity.progressLayout.setVisibility(View.GONE);
                if (this.selected) {
                    CommonChooseAdressActivity.AddressAdapter adapter = this.adapter;
                    adapter.activity.selectedAddressKey = new AddressKey(this.address.getId());
                    this.adapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }
}
