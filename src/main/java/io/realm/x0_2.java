/*
 * Column info with two column keys, e and f; b copies both from a source instance into a
 * destination, and both must be x0_2 for the casts to succeed.
 */
package io.realm;

public final class x0_2 extends io.realm.internal.c {
    public long e;
    public long f;

    @Override
    public final void b(io.realm.internal.c source, io.realm.internal.c destination) {
        x0_2 sourceInfo = (x0_2) source;
        x0_2 destinationInfo = (x0_2) destination;
        destinationInfo.e = sourceInfo.e;
        destinationInfo.f = sourceInfo.f;
    }

    public x0_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
