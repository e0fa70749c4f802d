/*
 * Copies an order's figures out of a cart response when it is constructed. The payload then holds
 * fixed strings, which KlaviyoPayloadBuilder.createPayloadOrderDetails turns into JSON.
 */
package com.belrito.base.model.klaviyo;

import app.enums.CartLine;
import app.enums.CartResponse;
import storefront.MerchandiseVariant;

import java.util.ArrayList;
import java.util.List;

/** What Klaviyo's "Order Placed" event says of an order: its total, currency and lines, taken from the cart. */
public class KlaviyoOrderPayload {
    public final String cartId;
    public final String total;
    public final String currency;
    public final List<String[]> items = new ArrayList<>();

    public KlaviyoOrderPayload(CartResponse cart) {
        cartId = cart.getId().value;
        total = cart.getCost().getTotalAmount().getAmount();
        currency = cart.getCost().getTotalAmount().getCurrencyCode().toString();
        for (CartLine line : cart.getLines()) {
            // Every line's merchandise must be a MerchandiseVariant, or this cast throws.
            MerchandiseVariant variant = (MerchandiseVariant) line.getMerchandise();
            // Each entry is {id, title, quantity, price} in that order. The builder reads these by
            // index, so the order must not change.
            items.add(new String[] {variant.getId().value, variant.getTitle(), String.valueOf(line.getQuantity()),
                    variant.getPrice().getAmount()});
        }
    }
}
