/*
 * Wraps a table as column info that starts with no columns and not mutable, refuses both copy
 * operations, and looks up one column key on demand.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public final class DynamicColumnIndices extends ColumnInfo {
    public final Table table;

    public DynamicColumnIndices(Table table) {
        super(0, false);
        this.table = table;
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        throw new UnsupportedOperationException("DynamicColumnIndices cannot copy");
    }

    @Override
    public final void copyFrom(ColumnInfo columnInfo) {
        throw new UnsupportedOperationException("DynamicColumnIndices cannot be copied");
    }

    /**
     * Nothing is cached: the key for favoriteSequnce is fetched from the table on every call.
     */
    public final long d() {
        return this.table.getColumnKey("favoriteSequnce");
    }
}
