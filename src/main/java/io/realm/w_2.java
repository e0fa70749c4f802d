/*
 * Abstract base that wraps one value in c; it serves typed retrieval through Class.cast and takes
 * its text from the value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

/**
 * Holds a single value; equality and hash code follow that value.
 */
public abstract class w_2 extends D_2 {
    public final Object c;

    public w_2(Object value, A_2 type) {
        super(type);
        this.c = value;
    }

    public w_2(Serializable value, A_2 type, NativeRealmAny nativeValue) {
        super(type, nativeValue);
        this.c = value;
    }

    @Override
    public final Object d(Class targetClass) {
        // Class.cast passes a null c through and throws ClassCastException when c is not an
        // instance of targetClass.
        return targetClass.cast(this.c);
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        // The runtime classes must match exactly, so two different subclasses holding equal values
        // are unequal, while two nulls of one class are equal.
        if (o != null && getClass().equals(o.getClass())) {
            Object other = ((w_2) o).c;
            Object own = this.c;
            if (own == null) {
                if (other == null) {
                    equal = true;
                }
            } else {
                equal = own.equals(other);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Object value = this.c;
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return c.toString();
    }
}
