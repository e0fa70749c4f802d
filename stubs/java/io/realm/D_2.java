// Stand-in for Realm's io.realm.RealmAnyOperator under its obfuscated name D_2: a RealmAny's value,
// its type, and the engine's copy of it (a, made on first use by a()).
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class D_2 {
    public NativeRealmAny a;
    public final A_2 b;

    public D_2(A_2 type) {
        this.b = type;
    }

    public D_2(A_2 type, NativeRealmAny nativeRealmAny) {
        this.b = type;
        this.a = nativeRealmAny;
    }

    public abstract NativeRealmAny a();

    public abstract Object d(Class clazz);
}
