/*
 * Shows the customer's order list. onCreateView finds the views and calls refreshOrders at once,
 * which either renews a social-login session through BasketService first or calls loadOrders
 * directly. loadOrders builds one GraphQL query text for the orders and their line items and sends
 * it on the app's graph client. It then passes either the orders object or an empty failure to
 * CallbackDispatcher kind 6.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;


import api.SuccessResult;
import app.dispatch3.CallbackDispatcher;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import graphql.RequestFactory;
import graphql.ResponseBase;
import graphql.RootQuery;
import kotlin.Unit;
import querybuilder.QueryStrings;

/** The customer's order list. */
public class CommonOrderFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public View loadingView;
    public View orderListLayout;
    public View emptyView;

    /** The list, its loader and its empty text (shown by both orderListLayout and emptyView); the orders are asked for at once. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_order, container, false);
        recyclerView = view.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        loadingView = view.findViewById(ViewIds.progressLy);
        emptyView = view.findViewById(ViewIds.emptyView);
        // Both fields hold the same empty view, so showing or hiding either one changes that same
        // widget.
        orderListLayout = emptyView;
        // Called only after the views are found, because refreshOrders shows loadingView straight
        // away.
        refreshOrders();
        return view;
    }

    /**
     * Shows the loader and asks for the orders (loadOrders); a customer-account login renews its
     * session first (OrderResultCallback2 0 then asks for them).
     */
    public void refreshOrders() {
        loadingView.setVisibility(View.VISIBLE);
        com.belrito.base.model.Customer customer = app.catalog.RealmQueries.getFirstSettings(io.realm.z_2.T());
        // With no stored customer this also takes the direct path to loadOrders.
        if (customer != null && customer.isSocialLogin()) {
            com.belrito.base.service.BasketService.refreshSession(new app.callbacks.OrderResultCallback2(this, 0));
        } else {
            loadOrders();
        }
    }

    /**
     * Asks the storefront for the signed-in customer's orders, newest first; the answer goes to
     * CallbackDispatcher kind 6, which fills the list.
     */
    public void loadOrders() {
        // Read from the preferences on every call rather than kept in a field, so the latest saved
        // token is used.
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("customer");
            root.queryBuilder.append("(customerAccessToken:");
            // appendQuoted writes the token into the query text as a quoted string literal.
            QueryStrings.appendQuoted(root.queryBuilder, token);
            // Both the number of orders and the number of lines per order are capped at
            // ORDERS_PAGE_SIZE. reverse:true returns the newest first, and no cursor is ever sent,
            // so only that first page is fetched. Example: a customer with 60 orders sees the
            // latest 50.
            root.queryBuilder.append("){orders(first:").append(ORDERS_PAGE_SIZE).append(",reverse:true){edges{node{")
                    .append("id,name,financialStatus,fulfillmentStatus,currencyCode,email,orderNumber,phone,processedAt,")
                    .append("totalPrice{amount,currencyCode},totalShippingPrice{amount,currencyCode},")
                    .append("totalTax{amount,currencyCode},subtotalPrice{amount,currencyCode},")
                    .append("shippingAddress{id,name,company,address1,address2,city,province,provinceCode,country,countryCodeV2,zip,phone},")
                    .append("successfulFulfillments{trackingCompany,trackingInfo{number,url}},")
                    .append("lineItems(first:").append(ORDERS_PAGE_SIZE).append("){nodes{title,quantity,")
                    .append("originalTotalPrice{amount,currencyCode},discountedTotalPrice{amount,currencyCode},")
                    .append("variant{id,title,requiresShipping,image{id,url},product{id}}}}}}}}");
        });
        CallbackDispatcher callback = new CallbackDispatcher(this, 6);
        // The lambda runs when the request completes. It returns Unit.INSTANCE because enqueue
        // takes a Kotlin function type.
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            // Only a success whose response has no GraphQL errors counts. A failed request, an
            // error entry or a missing customer all lead to the failure branch.
            ResponseBase customer = result instanceof SuccessResult && !((SuccessResult) result).response.hasErrors()
                    ? (ResponseBase) ((SuccessResult) result).response.data.get("customer") : null;
            if (customer != null) {
                // The orders object is the array's single element, and true marks success.
                callback.onResult(new Object[] {customer.get("orders")}, true);
            } else {
                // An empty array with false tells the dispatcher that the load failed.
                callback.onResult(new Object[0], false);
            }
            return Unit.INSTANCE;
        });
    }

    /** Orders, and lines of an order, asked for at once. */
    public static final int ORDERS_PAGE_SIZE = 50;
}
