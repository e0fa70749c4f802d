/*
 * Carries a single long, column0, over io.realm.internal.c. b casts both arguments to f2_2 and
 * copies column0 from source to destination.
 */
package io.realm;

public final class f2_2 extends io.realm.internal.c {

    public long column0;


    public f2_2(
        int initialColumnCount,
        boolean mutable) {
        super(initialColumnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
        final f2_2 src = (f2_2) rawSrc;
        final f2_2 dst = (f2_2) rawDst;
        dst.column0 = src.column0;
    }
}
