/*
 * Two RealmFieldType values and a boolean, each final and set once in the constructor.
 */
package io.realm;

public final class X_2 {
    public final RealmFieldType a;
    public final RealmFieldType b;
    public final boolean c;

    public X_2(RealmFieldType a, RealmFieldType b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
