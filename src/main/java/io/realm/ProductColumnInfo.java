/*
 * Seven column keys that createColumnInfo fills in schema order: e variants, f available, g count,
 * h name, i brand, j description, k sku; b copies all seven from one instance into another.
 */
package io.realm;

/**
 * Column keys for the "Document" schema, filled by ProductRealmProxy.
 */
public final class ProductColumnInfo extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    public ProductColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        ProductColumnInfo source = (ProductColumnInfo) from;
        ProductColumnInfo target = (ProductColumnInfo) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
    }
}
