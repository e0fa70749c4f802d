/*
 * Holds the cart lines and the payload selection until define is called, then adds them to the
 * request under an AddressKey made from the cart id.
 */
package com.belrito.base.service;

import java.util.List;

import app.enums.ApiRequest;
import app.enums.CartLineInput;
import app.enums.MutationDefinition;
import com.belrito.base.util.AppUtils;
import graphql.AddressKey;

/**
 * A cart mutation on the app's current cart; kind 2 adds the lines (cartLinesAdd) and selects the
 * payload that the given selection writes.
 */
public final class CartMutation implements MutationDefinition {
    public final List<CartLineInput> lines;
    public final QueryCallback payload;
    public final int kind;

    public CartMutation(List<CartLineInput> lines, QueryCallback payload, int kind) {
        this.lines = lines;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void define(ApiRequest request) {
        // The cart id is read from AppUtils when define runs, not when the mutation is built, so a
        // cart id replaced in between is the one the request uses.
        request.appendSelection(new AddressKey(AppUtils.getCartId()), lines, payload);
    }
}
