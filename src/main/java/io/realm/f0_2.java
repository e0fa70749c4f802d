package io.realm;

/**
 * Holds five column keys and copies them field by field in b.
 */
public final class f0_2 extends io.realm.internal.c {

    public long column0;
    public long column1;
    public long column2;
    public long column3;
    public long column4;


    public f0_2(
        int initialColumnCount,
        boolean mutable) {
        super(initialColumnCount, mutable);
    }

    /**
     * Both arguments must be f0_2 instances, or the cast throws.
     */
    @Override
    public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
        final f0_2 src = (f0_2) rawSrc;
        final f0_2 dst = (f0_2) rawDst;
        dst.column0 = src.column0;
        dst.column1 = src.column1;
        dst.column2 = src.column2;
        dst.column3 = src.column3;
        dst.column4 = src.column4;
    }
}
