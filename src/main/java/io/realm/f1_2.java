package io.realm;

/**
 * Holds ten column keys; b copies all of them from src into dst.
 */
public final class f1_2 extends io.realm.internal.c {

    public long column0;
    public long column1;
    public long column2;
    public long column3;
    public long column4;
    public long column5;
    public long column6;
    public long column7;
    public long column8;
    public long column9;


    public f1_2(
            int initialColumnCount,
            boolean mutable) {
        super(initialColumnCount, mutable);
    }

    /**
     * A column key added to this class also has to be copied here, or it is lost on copy.
     */
    @Override
    public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
        final f1_2 src = (f1_2) rawSrc;
        final f1_2 dst = (f1_2) rawDst;
        dst.column0 = src.column0;
        dst.column1 = src.column1;
        dst.column2 = src.column2;
        dst.column3 = src.column3;
        dst.column4 = src.column4;
        dst.column5 = src.column5;
        dst.column6 = src.column6;
        dst.column7 = src.column7;
        dst.column8 = src.column8;
        dst.column9 = src.column9;
    }
}
