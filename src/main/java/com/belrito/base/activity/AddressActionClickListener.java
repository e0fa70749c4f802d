/*
 * Handles the three action buttons on one row of the address list, chosen by mode: 0 makes the
 * row's address the default, 1 opens the address editor in the checkout screen, and any other
 * value asks to delete it. The default-address path shows the activity's progress layout, then
 * sends one of two requests depending on the customer-account flag in settings. Both requests
 * report to a MultiCallback built from the same adapter and address. Deletion is handed to
 * AddressDeleteRunnable mode 0 on the UI thread, which first shows a confirmation.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.belrito.base.model.CustomerAdress;

import org.json.JSONObject;

import util.FontManager;
import analytics.AnalyticsTracker;
import com.belrito.base.service.AddressUpdateErrorListener;
import com.belrito.base.service.AddressUpdateListener;
import com.belrito.base.service.AddressUpdateRequest;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;
import app.catalog.RealmQueries;

public final class AddressActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and compared in onClick's switch: 0, 1, or anything else.
     */
    public final int mode;
    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final CustomerAdress address;

    public AddressActionClickListener(CommonChooseAdressActivity.AddressAdapter adapter, CustomerAdress customerAdress, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.address = customerAdress;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CommonChooseAdressActivity.AddressAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                CommonChooseAdressActivity commonChooseAdressActivity = adapter.activity;
                // A visible progress layout means a request is already running, so a second tap
                // sends nothing; the layout is shown before the request so repeated taps are
                // ignored.
                if (commonChooseAdressActivity.progressLayout.getVisibility() != View.VISIBLE) {
                    commonChooseAdressActivity.progressLayout.setVisibility(View.VISIBLE);
                    // True only when the customer-account setting is Boolean.TRUE; null or false
                    // take the BasketService path.
                    boolean expired = Boolean.TRUE.equals(RealmQueries.getSettings(io.realm.z_2.T()).isCustomerAccountEnabled());
                    CustomerAdress customerAdress = this.address;
                    if (!expired) {
                        BasketService.setDefaultAddress(customerAdress, new MultiCallback(0, adapter, customerAdress));
                    } else {
                        Context context = commonChooseAdressActivity.getContext();
                        String id = customerAdress.getId();
                        MultiCallback updateAddressCallback = new MultiCallback(0, adapter, customerAdress);
                        // The URL is the customer-account base, then the id extracted from the
                        // first settings record, then the fixed endpoint path, joined with no
                        // separator added here.
                        String domain = AppUtils.extractId(RealmQueries.getFirstSettingsRecord().realmGet$id());
                        String scopedBase = com.belrito.BelritoApplication.instance.getCustomerAccountUrl();
                        String endpoint = "/account/customer/api/2025-04/graphql";
                        // The mutation sets defaultAddress true for the row's id and asks for the
                        // full address fields plus userErrors; the success and error listeners
                        // both feed the same onResult of the callback.
                        Request<JSONObject> updateDefaultMutation = new AddressUpdateRequest(FontManager.concat(scopedBase, domain, endpoint), BasketService.buildQueryBody(FontManager.concat("mutation CustomerAddressUpdate { customerAddressUpdate(addressId: \"", id, "\", defaultAddress: true) { ") + "customerAddress { address1 address2 city company country firstName formatted formattedArea id lastName name phoneNumber province territoryCode zip zoneCode } userErrors { code field message } } }"), new AddressUpdateListener(updateAddressCallback::onResult), new AddressUpdateErrorListener(updateAddressCallback::onResult), RealmQueries.getFirstSettings(io.realm.z_2.T()).getCountry());
                        updateDefaultMutation.setRetryPolicy(new com.android.volley.DefaultRetryPolicy());
                        // A new Volley queue is created from the activity context for this single
                        // request.
                        Volley.newRequestQueue(context).add(updateDefaultMutation);
                    }
                }
                break;
            case 1:
                adapter.getClass();
                Class<?> cls = AppUtils.getActivityClass("checkout", false);
                CommonChooseAdressActivity commonChooseAdressActivity2 = adapter.activity;
                // The editor receives the row's address, the id of the activity's selectedAddress
                // as defaultAddressId, and from set to addressEdit.
                Intent intent = new Intent(commonChooseAdressActivity2, cls).putExtra("address", this.address).putExtra("defaultAddressId", commonChooseAdressActivity2.selectedAddress.getId()).putExtra("from", "addressEdit");
                String str = commonChooseAdressActivity2.source;
                // The page view is sent and fromAccount is added only when the list was opened
                // with source MY_ACCOUNT; a null source skips both.
                if (str != null && str.equals("MY_ACCOUNT")) {
                    AnalyticsTracker.getInstance();
                    AnalyticsTracker.sendRelevantPageView("address_edit", null);
                    intent.putExtra("fromAccount", true);
                }
                commonChooseAdressActivity2.startActivity(intent);
                break;
            default:
                adapter.getClass();
                adapter.activity.runOnUiThread(new AddressDeleteRunnable(adapter, this.address, 0));
                break;
        }
    }
}
