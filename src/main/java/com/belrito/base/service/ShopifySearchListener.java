/*
 * Acts as the completion function of a predictive search query. It only sorts the outcome and
 * leaves reading the suggestions to the callback.
 */
package com.belrito.base.service;

import android.app.Activity;

import api.ApiResult;
import api.SuccessResult;
import graphql.RootQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of a predictive search (the shopifyFilter integration's suggestions, for the search
 * screen): an answer without errors goes to the callback as its first result; any other is
 * reported and fails.
 */
public final class ShopifySearchListener implements Function1<ApiResult, Unit> {
    public final RootQuery query;
    public final Activity activity;
    public final ServiceCallback callback;

    public ShopifySearchListener(RootQuery query, Activity activity, ServiceCallback callback) {
        this.query = query;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Unit invoke(ApiResult result) {
        // An answer counts only if it is a SuccessResult whose response has no errors. A transport
        // failure and a GraphQL error take the same path.
        if (result instanceof SuccessResult && !((SuccessResult) result).response.hasErrors()) {
            // The whole ApiResult is passed, not its data, so the callback unwraps the response
            // itself.
            callback.onResult(new Object[] {result}, true);
        } else {
            ServiceResponse.sendBugsnagWarning(query, result, "Shopify", "predictiveSearch", null);
            callback.onResult(new Object[0], false);
        }
        return Unit.INSTANCE;
    }
}
