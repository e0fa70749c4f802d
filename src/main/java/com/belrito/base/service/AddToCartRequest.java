/*
 * Builds the cart line once, in the constructor: it wraps the variant and selling plan ids as
 * AddressKey values and the quantity as a present optional input. The callback is kept so the
 * outcome can be reported.
 */
package com.belrito.base.service;

import app.enums.CartLineInput;
import graphql.AddressKey;
import graphql.OptionalInput;

/** A line to put in a new cart: a variant, its quantity and its selling plan, and whom to tell. */
public final class AddToCartRequest {
    public final CartLineInput line;
    public final ServiceCallback callback;

    public AddToCartRequest(String variantId, int quantity, String sellingPlanId, ServiceCallback callback) {
        line = new CartLineInput(new AddressKey(variantId));
        line.quantity = OptionalInput.of(quantity);
        line.sellingPlanId = OptionalInput.of(new AddressKey(sellingPlanId));
        this.callback = callback;
    }
}
