/*
 * Column-key holder for an eight-column table whose only behavior is b, copying every key from one
 * instance of this class to another.
 */
package io.realm;

public final class z2_2 extends io.realm.internal.c {

    public long idColumnKey;
    public long nameColumnKey;
    public long codeColumnKey;
    public long descriptionColumnKey;
    public long enabledColumnKey;
    public long optionsColumnKey;
    public long priceColumnKey;
    public long priceAdjusmentsColumnKey;

    /**
     * Both arguments pass to the superclass unchanged.
     */
    public z2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies all eight keys. Both arguments must be z2_2, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both casts happen before any field is written, so a mismatched argument throws and
        // leaves the target untouched.
        z2_2 src = (z2_2) from;
        z2_2 target = (z2_2) to;
        target.idColumnKey = src.idColumnKey;
        target.nameColumnKey = src.nameColumnKey;
        target.codeColumnKey = src.codeColumnKey;
        target.descriptionColumnKey = src.descriptionColumnKey;
        target.enabledColumnKey = src.enabledColumnKey;
        target.optionsColumnKey = src.optionsColumnKey;
        target.priceColumnKey = src.priceColumnKey;
        target.priceAdjusmentsColumnKey = src.priceAdjusmentsColumnKey;
    }
}
