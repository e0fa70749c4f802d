/*
 * Pairs a value with an int code, type, that decides how the inherited c is turned into a
 * NativeRealmAny. a() maps 0 to byte[], 1 to Boolean, 2 to Decimal128, 3 to Float, and any other
 * code to String. equals compares byte arrays by content and leaves every other code to w_2.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.Arrays;

import org.bson.types.Decimal128;

public final class f extends w_2 {
    public f(final Serializable value, A_2 type, NativeRealmAny realmAny, int type2) {
        super(value, type, realmAny);
        this.type = type2;
    }
    public f(final Object value, A_2 type, int type2) {
        super(value, type);
        this.type = type2;
    }
    public final int type;

    @Override
    public final NativeRealmAny a() {
        NativeRealmAny realmAny;
        // Class.cast throws ClassCastException when c does not hold the type the code names, for
        // example code 3 with a String value; a null c passes the cast.
        switch (type) {
            case 0: {
                realmAny = new NativeRealmAny((byte[]) byte[].class.cast(c));
                break;
            }
            case 1: {
                realmAny = new NativeRealmAny((Boolean) Boolean.class.cast(c));
                break;
            }
            case 2: {
                realmAny = new NativeRealmAny((Decimal128) Decimal128.class.cast(c));
                break;
            }
            case 3: {
                realmAny = new NativeRealmAny((Float) Float.class.cast(c));
                break;
            }
            default: {
                realmAny = new NativeRealmAny((String) String.class.cast(c));
                break;
            }
        }
        return realmAny;
    }

    @Override
    public boolean equals(Object other) {
        switch (type) {
            case 0: {
                // Only an instance of exactly class f can match, and then Arrays.equals compares
                // contents, so two separate arrays {1, 2} count as equal.
                if (other == null || !f.class.equals(other.getClass())) {
                    return false;
                }
                final D_2 that = (D_2) other;
                return Arrays.equals((byte[]) byte[].class.cast(c), (byte[]) that.d(byte[].class));
            }
            default: {
                return super.equals(other);
            }
        }
    }
}
