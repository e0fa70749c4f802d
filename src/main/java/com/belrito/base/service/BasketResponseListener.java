/*
 * Reads the answer of a gift card removal as a Kotlin function: keepCart takes the
 * cartGiftCardCodesRemove payload, keeps its cart as the app's cart and tells the callback the
 * outcome.
 */
package com.belrito.base.service;

import api.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The answer of a BasketRequestBody of the same kind (1: cartGiftCardCodesRemove): its cart becomes the app's cart, or the callback fails with the first error. */
public final class BasketResponseListener implements Function1<ApiResult, Unit> {
    public final ServiceCallback callback;
    public final int kind;

    public BasketResponseListener(ServiceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ApiResult result) {
        // Every outcome, error or cart, reaches the callback through keepCart; returning Unit only
        // satisfies Function1.
        BasketService.keepCart(result, "cartGiftCardCodesRemove", callback);
        return Unit.INSTANCE;
    }
}
