/*
 * Holds two column keys, e and f, for one Realm class; b copies both from a source to a target,
 * and each must be a C1.
 */
package io.realm;

public final class C1 extends io.realm.internal.c {
    public long e;
    public long f;

    public C1(int columnCount, boolean flag) {
        super(columnCount, flag);
    }

    @Override // io.realm.internal.c
    public final void b(io.realm.internal.c source, io.realm.internal.c target) {
        C1 sourceInfo = (C1) source;
        C1 targetInfo = (C1) target;
        targetInfo.e = sourceInfo.e;
        targetInfo.f = sourceInfo.f;
    }
}
