/*
 * Writes the customerAddressDelete field into a GraphQL request from an address id and an access
 * token, both fixed at construction.
 */
package com.belrito.base.service;

import app.enums.ApiRequest;
import app.enums.MutationDefinition;
import graphql.AddressKey;
import querybuilder.QueryStrings;

/** Deletes one of the logged-in customer's addresses (customerAddressDelete). */
public final class AddressDeleteMutation implements MutationDefinition {
    public final AddressKey addressId;
    public final String accessToken;

    public AddressDeleteMutation(AddressKey addressId, String accessToken) {
        this.addressId = addressId;
        this.accessToken = accessToken;
    }

    @Override
    public void define(ApiRequest request) {
        request.startField("customerAddressDelete");
        request.queryBuilder.append("(customerAccessToken:");
        // Both values go through QueryStrings.appendQuoted, so they enter the query as quoted
        // string literals.
        QueryStrings.appendQuoted(request.queryBuilder, accessToken);
        request.queryBuilder.append(",id:");
        QueryStrings.appendQuoted(request.queryBuilder, addressId.value);
        // Asks for the deleted id and the customer user errors, which ApiResponseListener's kind 0
        // reads.
        request.queryBuilder.append("){deletedCustomerAddressId,customerUserErrors{field,message}}");
    }
}
