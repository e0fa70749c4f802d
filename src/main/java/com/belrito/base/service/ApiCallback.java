/*
 * Acts as a Kotlin function, so it can be passed as a storefront call's result handler. invoke
 * hands the result and the callback to BasketService.keepCart under the cartLinesAdd field, then
 * returns Unit.
 */
package com.belrito.base.service;

import api.ApiResult;
import app.enums.ApiRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of a storefront mutation; kind 3 is a cartLinesAdd: its cart becomes the app's cart
 * and goes to the callback, or the callback hears of the failure.
 */
public final class ApiCallback implements Function1<ApiResult, Unit> {
    public final ApiRequest request;
    public final ServiceCallback callback;
    public final int kind;

    public ApiCallback(ApiRequest request, ServiceCallback callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ApiResult result) {
        BasketService.keepCart(result, "cartLinesAdd", callback);
        return Unit.INSTANCE;
    }
}
