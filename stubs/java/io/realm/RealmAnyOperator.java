// Stand-in for Realm's io.realm.RealmAnyOperator under its plain name: the same operator as D_2,
// with the plain names of its two members.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class RealmAnyOperator extends D_2 {
    public RealmAnyOperator(RealmAny.Type type) {
        super((A_2) type);
    }

    public RealmAnyOperator(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super((A_2) type, nativeRealmAny);
    }

    public abstract NativeRealmAny createNativeRealmAny();

    public abstract <T> T getValue(Class<T> clazz);

    @Override
    public NativeRealmAny a() { return createNativeRealmAny(); }

    @Override
    public Object d(Class clazz) { return getValue(clazz); }
}
