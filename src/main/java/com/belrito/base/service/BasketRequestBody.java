/*
 * Builds the cartGiftCardCodesRemove mutation for the app's current cart, writing each given gift
 * card id into appliedGiftCardIds and asking for user errors and the cart with
 * BasketService.CART_FIELDS. BasketResponseListener reads the answer.
 */
package com.belrito.base.service;

import com.belrito.BelritoApplication;

import java.util.List;

import app.enums.ApiRequest;
import app.enums.MutationDefinition;
import graphql.AddressKey;
import querybuilder.QueryStrings;

/** A change of the app's cart; kind 1 removes the applied gift cards of the ids given (cartGiftCardCodesRemove), answering with the cart. */
public final class BasketRequestBody implements MutationDefinition {
    public final int kind;
    public final List<AddressKey> ids;

    public BasketRequestBody(int kind, List<AddressKey> ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public void define(ApiRequest request) {
        // The cart id comes from BelritoApplication.instance when the request is defined, not when
        // the body is made.
        request.startField("cartGiftCardCodesRemove");
        StringBuilder query = request.queryBuilder;
        query.append("(cartId:");
        QueryStrings.appendQuoted(query, BelritoApplication.instance.cartId);
        query.append(",appliedGiftCardIds:[");
        // Each id is quoted and followed by a comma, the last one too; GraphQL treats commas as
        // insignificant, so ["a","b",] still parses as a two-item list.
        for (AddressKey id : ids) {
            QueryStrings.appendQuoted(query, id.value);
            query.append(',');
        }
        // The cart is selected with CART_FIELDS so keepCart can read the answer as a CartResponse.
        query.append("]){userErrors{code,field,message},cart").append(BasketService.CART_FIELDS).append('}');
    }
}
