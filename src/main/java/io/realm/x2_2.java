/*
 * Column info holding four column keys, e through h; b copies all four from source to destination,
 * and both must be x2_2 for the casts to succeed.
 */
package io.realm;

public final class x2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;

    @Override
    public final void b(io.realm.internal.c source, io.realm.internal.c destination) {
        x2_2 sourceInfo = (x2_2) source;
        x2_2 destinationInfo = (x2_2) destination;
        destinationInfo.e = sourceInfo.e;
        destinationInfo.f = sourceInfo.f;
        destinationInfo.g = sourceInfo.g;
        destinationInfo.h = sourceInfo.h;
    }

    public x2_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
