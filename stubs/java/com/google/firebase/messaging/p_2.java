// Stand-in for Realm's ColumnIndices, which R8 merged into this name: the column infos of a Realm,
// by model class (b_2) and by class name (c_2), with the mediator (d_2) and schema (e_2) that make them.
package com.google.firebase.messaging;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class p_2 {
    public final Object b_2 = new ConcurrentHashMap<>();
    public final Object c_2 = new HashMap<>();
    public final Object d_2;
    public final Object e_2;

    public p_2(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.d_2 = mediator;
        this.e_2 = schemaInfo;
    }
}
