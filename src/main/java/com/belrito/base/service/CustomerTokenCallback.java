/*
 * Runs as the Kotlin function that the mutation's result is delivered to, and does not look into
 * that result. It writes the token and its expiry to the session record, then sets the expiry on
 * the first settings row in a transaction of its own. Last, it starts the customer fetch that
 * answers the ChatService.
 */
package com.belrito.base.service;

import java.util.Date;

import api.ApiResult;
import api.TokenPayloadElement;
import app.catalog.RealmQueries;
import app.enums.ApiRequest;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Finishes a login once the mutation sent with the new token answered (whatever it answered: the
 * token is good): the token and its expiry are kept as the session, and the customer of the token
 * is loaded and handed to the callback.
 */
public final class CustomerTokenCallback implements Function1<ApiResult, Unit> {
    public final ApiResult loginResponse;
    public final ApiRequest request;
    public final ChatService callback;
    public final TokenPayloadElement[] elements;
    public final String token;
    public final Date expiresAt;

    public CustomerTokenCallback(ApiResult loginResponse, ApiRequest request, ChatService callback,
                                 TokenPayloadElement[] elements, String token, Date expiresAt) {
        this.loginResponse = loginResponse;
        this.request = request;
        this.callback = callback;
        this.elements = elements;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public Unit invoke(ApiResult result) {
        // Both writes are synchronous and finish before fetchCustomer starts, so code reached from
        // the fetch's answer already sees the new token and expiry in Realm.
        RealmQueries.INSTANCE.updateSessionRecord(Realm.getDefaultInstance(), token, expiresAt);
        // The token's expiry is also its column (shopifyAccessTokenExpireDate), which isAccountActive reads.
        Realm.getDefaultInstance().executeTransaction(realm -> RealmQueries.getFirstSettings(realm).setExpiresAt(expiresAt));
        // The token is passed in directly, so the fetch does not need to read it back from the
        // session record.
        BasketService.fetchCustomer(token, callback);
        // Returning Unit.INSTANCE satisfies the Function1 contract when it is implemented from
        // Java.
        return Unit.INSTANCE;
    }
}
