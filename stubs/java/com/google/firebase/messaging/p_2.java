// Stand-in for Realm's ColumnIndices, which R8 merged into this name: the column infos of a Realm,
// by model class (b_2) and by class name (c_2), with the mediator (d_2) and schema (e_2) that make them;
// R8 merged a results operator here too (d_2 the operator, e_2 the rows, z the object at a position).
// The app's analytics event is merged into it too (p_2(15, false)): its type (b_2), content type
// (c_2), name (d_2) and value (e_2), written before each dispatch.
package com.google.firebase.messaging;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class p_2 {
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
}
