package com.belrito.base.service;

import java.util.List;

import api.ApiResult;
import api.SuccessResult;
import app.enums.ApiRequest;
import graphql.ResponseBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of a storefront mutation for a screen's callback; kind picks the mutation. Kind 5, a
 * password reset (customerRecover): it succeeds without customer errors, else the callback gets
 * the first error's message; a failed request is reported with the mutation that was sent.
 * Kind 0, an address's delete (customerAddressDelete), and kind 3, the customer's profile update
 * (customerUpdate), answer the same way.
 */
public final class ApiResponseListener implements Function1<ApiResult, Unit> {
    public final ApiRequest request;
    public final ServiceCallback callback;
    public final int kind;

    public ApiResponseListener(ApiRequest request, ServiceCallback callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    public ApiResponseListener(ApiRequest request, ChatService callback, int kind) {
        this(request, (ServiceCallback) callback::onResult, kind);
    }

    @Override
    public Unit invoke(ApiResult result) {
        // Any kind other than 0 or 3 reads customerRecover, so kind 5 and any unknown kind behave
        // alike.
        String field = kind == 0 ? "customerAddressDelete" : kind == 3 ? "customerUpdate" : "customerRecover";
        // A failed call and a success that carries GraphQL errors are treated alike; both leave
        // the payload null.
        ResponseBase payload = result instanceof SuccessResult && !((SuccessResult) result).response.hasErrors()
                ? (ResponseBase) ((SuccessResult) result).response.data.get(field) : null;
        if (payload == null) {
            // The warning gets the request and the raw result, so the mutation that was sent is
            // logged beside the failure.
            ServiceResponse.sendBugsnagWarning(request, result, "Shopify", field, null);
            callback.onResult(new Object[0], false);
            return Unit.INSTANCE;
        }
        List<?> errors = (List<?>) payload.get("customerUserErrors");
        // A missing error list counts as success, the same as an empty one.
        if (errors == null || errors.isEmpty()) {
            callback.onResult(new Object[0], true);
        } else {
            // Only the first customer error's message is passed on; for [{message:"Invalid"}, ...]
            // the callback gets {"Invalid"}.
            callback.onResult(new Object[]{((ResponseBase) errors.get(0)).get("message")}, false);
        }
        return Unit.INSTANCE;
    }
}
