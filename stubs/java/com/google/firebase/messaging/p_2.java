// Stand-in for Realm's ColumnIndices, which R8 merged into this name: the column infos of a Realm,
// by model class (b_2) and by class name (c_2), with the mediator (d_2) and schema (e_2) that make them;
// R8 merged a results operator here too (d_2 the operator, e_2 the rows, z the object at a position).
// The app's analytics event is merged into it too (p_2(15, false)): its type (b_2), content type
// (c_2), name (d_2) and value (e_2), written before each dispatch. The answer of a new product
// review is merged here too (the request, its request id, the caller's callback, the product id).
package com.google.firebase.messaging;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class p_2 implements io.swagger.client.ApiCallback {
    public Object b_2 = new ConcurrentHashMap<>();
    public Object c_2 = new HashMap<>();
    public Object d_2;
    public Object e_2;

    public p_2(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.d_2 = mediator;
        this.e_2 = schemaInfo;
    }

    /** The results operator of a read-only view (a0_2): the operator (d_2) over the rows (e_2). */
    public p_2(io.realm.ManagedResultsList.Operator operator, io.realm.internal.OsResults results) {
        this.d_2 = operator;
        this.e_2 = results;
    }

    /** The object at a position of the rows, read through the operator. */
    public Object z(int index) {
        return ((io.realm.ManagedResultsList.Operator) d_2).getFromResults(index, (io.realm.internal.OsResults) e_2);
    }

    /** The analytics event (kind 15): its fields start empty. */
    public p_2(int kind, boolean unused) {
        this.b_2 = null;
        this.c_2 = null;
    }

    /** The metrics builder (kind 9, transport's ClientMetrics.Builder): its list of the log sources' drops (d_2) starts empty. */
    public p_2(int kind) {
        this.d_2 = new java.util.ArrayList<>();
    }

    /** The answer of a product review sent with its request id (d_2) for a product (e_2): the callback (c_2) hears it. */
    public p_2(Object request, String requestId, com.belrito.base.service.ServiceCallback callback, String productId) {
        this.b_2 = request;
        this.c_2 = callback;
        this.d_2 = requestId;
        this.e_2 = productId;
    }

    @Override
    public void onFailure(io.swagger.client.ApiException e, int statusCode, java.util.Map responseHeaders) {
        ((com.belrito.base.service.ServiceCallback) c_2).onResult(new Object[]{e.getMessage()}, false);
    }

    @Override
    public void onSuccess(Object result, int statusCode, java.util.Map responseHeaders) {
        ((com.belrito.base.service.ServiceCallback) c_2).onResult(new Object[]{result}, true);
    }
}
