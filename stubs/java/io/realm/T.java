// Stand-in for Realm's RealmModelRealmAnyOperator (obfuscated T): a RealmAny holding an object;
// c() is the class its value is read as.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class T extends D_2 {
    private final RealmModel value;

    public T(RealmModel value) {
        super(A_2.OBJECT);
        this.value = value;
    }

    public abstract Class c();

    @Override
    public NativeRealmAny a() { return new NativeRealmAny(value); }

    @Override
    public Object d(Class clazz) { return clazz.cast(value); }
}
