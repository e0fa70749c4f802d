package io.realm;

public final class z0_2 extends io.realm.internal.c {

    public long versionsIndex;

    public z0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies the single key versionsIndex; both arguments must be z0_2.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        z0_2 src = (z0_2) from;
        ((z0_2) to).versionsIndex = src.versionsIndex;
    }
}
