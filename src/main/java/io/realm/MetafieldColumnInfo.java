/*
 * Keeps five column keys of the "Metafield" table, for id, label, group, type and value, and copy
 * writes each of them from a source instance into a target after casting both.
 */
package io.realm;

/**
 * Column keys for the "Metafield" schema, read by MetafieldProxy.
 */
public final class MetafieldColumnInfo extends io.realm.internal.ColumnInfo {
    public long idIndex;
    public long labelIndex;
    public long groupIndex;
    public long typeIndex;
    public long valueIndex;

    public MetafieldColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        // A ClassCastException here leaves the target untouched, since no field is set until both
        // casts succeed.
        MetafieldColumnInfo source = (MetafieldColumnInfo) from;
        MetafieldColumnInfo target = (MetafieldColumnInfo) to;
        target.idIndex = source.idIndex;
        target.labelIndex = source.labelIndex;
        target.groupIndex = source.groupIndex;
        target.typeIndex = source.typeIndex;
        target.valueIndex = source.valueIndex;
    }
}
