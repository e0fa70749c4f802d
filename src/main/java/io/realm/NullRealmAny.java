/*
 * Represents the NULL kind of RealmAny, which carries no value. It returns null for any requested
 * class and prints as the text "null".
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class NullRealmAny extends RealmAnyOperator {
    public NullRealmAny() {
        super(RealmAny.Type.NULL);
    }

    @Override
    public final NativeRealmAny createNativeRealmAny() {
        // Returns a NativeRealmAny built with no value passed in.
        return new NativeRealmAny();
    }

    @Override
    public final <T> T getValue(Class<T> cls) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !NullRealmAny.class.equals(obj.getClass())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf on a null Object returns the four-letter text "null", not a null
        // reference.
        return String.valueOf((Object) null);
    }

    public NullRealmAny(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
    }
}
