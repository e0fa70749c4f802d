/*
 * Holds three long column keys for the "ShopLocale" table, and the b override casts both arguments
 * to D2_2 and copies all three keys from source to target.
 */
package io.realm;

/**
 * Column keys for the "ShopLocale" schema, read by E2.
 */
public final class D2_2 extends io.realm.internal.c {
    public long localeIndex;
    public long primaryIndex;
    public long publishedIndex;

    public D2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        D2_2 source = (D2_2) from;
        D2_2 target = (D2_2) to;
        target.localeIndex = source.localeIndex;
        target.primaryIndex = source.primaryIndex;
        target.publishedIndex = source.publishedIndex;
    }
}
