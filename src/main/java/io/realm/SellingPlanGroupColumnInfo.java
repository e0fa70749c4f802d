package io.realm;

/**
 * Column keys for the "SellingPlanGroup" schema, filled by SellingPlanGroupRealmProxy.
 */
public final class SellingPlanGroupColumnInfo extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public SellingPlanGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        SellingPlanGroupColumnInfo source = (SellingPlanGroupColumnInfo) from;
        SellingPlanGroupColumnInfo target = (SellingPlanGroupColumnInfo) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
