/*
 * Applies the result of an address change on the UI thread for the adapter's activity, and both
 * modes do the same. On success with a results array, it sets the analytics user to the stored
 * nickname and reloads the address list. Otherwise it re-enables the add button, hides the
 * progress layout and shows the error in an alert with one OK button.
 */
package com.belrito.base.activity;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.model.Customer;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AlertDialogBuilder;
import app.resources.ResourceIds;
import app.catalog.RealmQueries;

public final class AddressResultRunnable implements Runnable {
    public final int mode;
    public final Object[] results;
    public final boolean success;
    public final CommonChooseAdressActivity.AddressAdapter adapter;

    public AddressResultRunnable(CommonChooseAdressActivity.AddressAdapter adapter, boolean success, Object[] results, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.success = success;
        this.results = results;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // Stays empty when there is no settings record or its nickname is empty, so analytics then
        // receives an empty string.
        String string = "";
        Object[] results = this.results;
        boolean success = this.success;
        CommonChooseAdressActivity.AddressAdapter addressAdapter = this.adapter;
        switch (mode) {
            case 0: {
                CommonChooseAdressActivity commonChooseAdressActivity = addressAdapter.activity;
                // Success alone is not enough: a null results array takes the error branch.
                if (success && results != null) {
                    Customer customer = RealmQueries.getFirstSettings(io.realm.z_2.T());
                    if (customer != null && !TextUtils.isEmpty(customer.getNickname())) {
                        string = customer.getNickname();
                    }
                    AnalyticsService analyticsService = AnalyticsService.getInstance();
                    analyticsService.getClass();
                    AnalyticsService.setUserEmail(string);
                    int init = CommonChooseAdressActivity.classInit;
                    // Only the reload happens on this path; the add button and progress layout are
                    // not reset here.
                    commonChooseAdressActivity.loadAddresses();
                } else {
                    commonChooseAdressActivity.addAddressButton.setEnabled(true);
                    commonChooseAdressActivity.progressLayout.setVisibility(View.GONE);
                    // The message is results[0] turned into a string, or the generic error text
                    // when results is null, empty or has a null first item; for example {Invalid
                    // zip} shows Invalid zip, while {} shows the generic text.
                    new AlertDialogBuilder(commonChooseAdressActivity).showMessage(String.valueOf((results == null || results.length <= 0 || results[0] == null) ? commonChooseAdressActivity.getString(ResourceIds.ann_error_has_occured) : results[0]), commonChooseAdressActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                }
                break;
            }
            default: {
                CommonChooseAdressActivity commonChooseAdressActivity2 = addressAdapter.activity;
                // Same handling as mode 0, item for item.
                if (success && results != null) {
                    Customer customer2 = RealmQueries.getFirstSettings(io.realm.z_2.T());
                    if (customer2 != null && !TextUtils.isEmpty(customer2.getNickname())) {
                        string = customer2.getNickname();
                    }
                    AnalyticsService analyticsService2 = AnalyticsService.getInstance();
                    analyticsService2.getClass();
                    AnalyticsService.setUserEmail(string);
                    int init = CommonChooseAdressActivity.classInit;
                    commonChooseAdressActivity2.loadAddresses();
                } else {
                    commonChooseAdressActivity2.addAddressButton.setEnabled(true);
                    commonChooseAdressActivity2.progressLayout.setVisibility(View.GONE);
                    new AlertDialogBuilder(commonChooseAdressActivity2).showMessage(String.valueOf((results == null || results.length <= 0 || results[0] == null) ? commonChooseAdressActivity2.getString(ResourceIds.ann_error_has_occured) : results[0]), commonChooseAdressActivity2.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                }
                break;
            }
        }
    }
}
