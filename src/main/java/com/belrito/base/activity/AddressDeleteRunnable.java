/*
 * Runs the two steps of deleting a saved address, picked by mode. Mode 0 shows a confirmation and
 * passes the dialog a mode-1 copy of this runnable with the same adapter and address, along with
 * the OK and cancel labels. Any other mode disables the add button, shows the progress layout and
 * sends the delete through one of two APIs chosen by the customer-account setting. One is a
 * GraphQL mutation through the application's graph client; the other is a raw mutation posted with
 * Volley to the customer-account endpoint. Replies go back through a CallbackDispatcher (code 28)
 * or a CompletionCallback (code 7), each built on the adapter.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;
import com.belrito.base.model.CustomerAdress;

import org.json.JSONObject;

import util.FontManager;
import app.callbacks.CompletionCallback;
import app.dispatch3.CallbackDispatcher;
import app.enums.ApiRequest;
import app.resources.ResourceIds;
import graphql.AddressKey;
import com.belrito.base.service.AddressUpdateErrorListener;
import com.belrito.base.service.AddressUpdateListener;
import com.belrito.base.service.AddressDeleteMutation;
import com.belrito.base.service.AddressUpdateRequest;
import com.belrito.base.service.ApiResponseListener;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import app.catalog.RealmQueries;
import graphql.RequestFactory;

public final class AddressDeleteRunnable implements Runnable {
    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final CustomerAdress address;
    public final int mode;

    public AddressDeleteRunnable(CommonChooseAdressActivity.AddressAdapter adapter, CustomerAdress customerAdress, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.address = customerAdress;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CommonChooseAdressActivity.AddressAdapter addressAdapter = this.adapter;
        switch (mode) {
            case 0: {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(addressAdapter.activity);
                String string = BelritoApplication.instance.getResources().getString(ResourceIds.checkout_alert_title_address_delete);
                // The title and both button labels are upper-cased; the message is shown as
                // stored.
                alertDialogBuilder.showConfirmation(string.toUpperCase(), BelritoApplication.instance.getResources().getString(ResourceIds.checkout_alert_message_address_delete), new AddressDeleteRunnable(addressAdapter, this.address, 1), BelritoApplication.instance.getResources().getString(ResourceIds.button_title_ok).toUpperCase(), BelritoApplication.instance.getResources().getString(ResourceIds.button_title_cancel).toUpperCase());
                break;
            }
            default: {
                CommonChooseAdressActivity commonChooseAdressActivity = addressAdapter.activity;
                // The add button and progress layout stay blocked from here on; the failure branch
                // of AddressResultRunnable re-enables the button and hides the layout.
                commonChooseAdressActivity.addAddressButton.setEnabled(false);
                commonChooseAdressActivity.progressLayout.setVisibility(View.VISIBLE);
                // Only Boolean.TRUE selects the customer-account branch; null or false use the
                // graph client with the activity's stored customer access token.
                boolean expired = Boolean.TRUE.equals(RealmQueries.getSettings(io.realm.z_2.T()).isCustomerAccountEnabled());
                CustomerAdress customerAdress = this.address;
                if (!expired) {
                    AddressKey addressKey = new AddressKey(customerAdress.getId());
                    String accessToken = commonChooseAdressActivity.customerAccessToken;
                    // The dispatcher is built from the adapter and code 28, then handed to the
                    // response listener together with the request it answers.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(addressAdapter, 28);
                    ApiRequest shopifyRequest = RequestFactory.buildMutation(AppUtils.getQueryContext(), new AddressDeleteMutation(addressKey, accessToken));
                    BelritoApplication.instance.getGraphClient().mutateGraph(shopifyRequest).enqueue(new ApiResponseListener(shopifyRequest, callbackDispatcher, 0));
                } else {
                    Context context = commonChooseAdressActivity.getContext();
                    String id = customerAdress.getId();
                    CompletionCallback completionCallback = new CompletionCallback(addressAdapter, 7);
                    String scopedBase = BelritoApplication.instance.getCustomerAccountUrl();
                    String endpoint = "/account/customer/api/2025-04/graphql";
                    // The URL is the customer-account base, the id extracted from the first
                    // settings record and the fixed endpoint, joined as they are.
                    String url = FontManager.concat(scopedBase, AppUtils.extractId(RealmQueries.getFirstSettingsRecord().realmGet$id()), endpoint);
                    // The address id goes inside the quoted addressId argument; the mutation asks
                    // back deletedAddressId and any userErrors.
                    StringBuilder query = new StringBuilder("mutation CustomerAddressDelete {\n  customerAddressDelete(addressId: \"");
                    query.append(id);
                    query.append("\") {\n    deletedAddressId\n    userErrors {\n      code\n      field\n      message\n    }\n  }\n}");
                    String token = RealmQueries.getFirstSettings(io.realm.z_2.T()).getCountry();
                    // Both listeners wrap the same CompletionCallback, so success and error end in
                    // one place.
                    Request<JSONObject> deleteMutation = new AddressUpdateRequest(url, BasketService.buildQueryBody(query.toString()), new AddressUpdateListener(completionCallback), new AddressUpdateErrorListener(completionCallback), token);
                    deleteMutation.setRetryPolicy(new com.android.volley.DefaultRetryPolicy());
                    // A new Volley queue is made from the activity context for this one request,
                    // with the default retry policy set just above.
                    Volley.newRequestQueue(context).add(deleteMutation);
                }
                break;
            }
        }
    }
}
