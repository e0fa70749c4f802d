package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import org.bson.types.ObjectId;

/**
 * Internal class for representing RealmAny values.
 */
public final class RealmAnyValue3 extends w_2 {

    /**
     * clazz picks the type c is cast to in a(): 0 is Number, 1 Date, 2 Double, 3 ObjectId, and any
     * other value UUID. A c of another type throws ClassCastException there.
     */
    public RealmAnyValue3(Serializable value, A_2 type, NativeRealmAny nativeRealmAny, int clazz) {
        super(value, type, nativeRealmAny);
        this.clazz = clazz;
    }

    public final int clazz;

    @Override
    public final NativeRealmAny a() {
        switch (clazz){
            case 2: {
                return new NativeRealmAny(Double.class.cast(c));
            }
            case 3: {
                return new NativeRealmAny(ObjectId.class.cast(c));
            }
            case 1: {
                return new NativeRealmAny(Date.class.cast(c));
            }
            case 0: {
                return new NativeRealmAny(Number.class.cast(c));
            }
        }
        return new NativeRealmAny(UUID.class.cast(c));
    }

    /**
     * Only clazz 0 has its own rule. The other object must be exactly RealmAnyValue3 with clazz 0,
     * and the numbers are compared by longValue, so Integer 7 equals Long 7. Every other clazz uses
     * the superclass rule.
     */
    @Override
    public boolean equals(Object other) {
        switch (clazz){
            case 0: {
                if (other == null) {
                    return false;
                }
                if (!RealmAnyValue3.class.equals(other.getClass()) || ((RealmAnyValue3) other).clazz != 0) {
                    return false;
                }
                D_2 otherRealmAny = (D_2) other;
                Number number = Number.class.cast(c);
                Number otherNumber = (Number) otherRealmAny.d(Number.class);
                //noinspection ConstantConditions
                return (number.longValue() == otherNumber.longValue());
            }
        }
        return super.equals(other);
    }
}
