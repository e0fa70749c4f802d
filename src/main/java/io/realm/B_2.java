/*
 * Wraps a D_2 value and delegates equality, hashing and text to it, so two wrappers are equal
 * exactly when their D_2 values are. a() creates the native value on first use and returns its
 * pointer.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class B_2 {
    public final D_2 a;

    public B_2(D_2 realmAnyValue) {
        this.a = realmAnyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if(obj instanceof B_2)
            return a.equals(((B_2) obj).a);
        return false;
    }

    public final long a() {
        D_2 realmAnyValue = this.a;
        NativeRealmAny nativeRealmAny;
        // Locking on the shared D_2 makes concurrent first calls through this method create the
        // native value once; later calls reuse the stored field.
        synchronized (realmAnyValue) {
            if (realmAnyValue.a == null) {
                 realmAnyValue.a = realmAnyValue.a();
            }
            nativeRealmAny = realmAnyValue.a;
        }
        return nativeRealmAny.getNativePtr();
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
