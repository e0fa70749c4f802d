/*
 * Holds the three column keys of the "SellingPlanGroupOption" table and copies them between
 * instances.
 */
package io.realm;

/**
 * Column keys for the "SellingPlanGroupOption" schema, filled by SellingPlanGroupOptionRealmProxy.
 */
public final class SchemaColumnInfoAlt extends io.realm.internal.ColumnInfo {
    public long nameIndex;
    public long graphQlTypeNameIndex;
    public long valuesIndex;

    public SchemaColumnInfoAlt(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        SchemaColumnInfoAlt source = (SchemaColumnInfoAlt) from;
        SchemaColumnInfoAlt target = (SchemaColumnInfoAlt) to;
        target.nameIndex = source.nameIndex;
        target.graphQlTypeNameIndex = source.graphQlTypeNameIndex;
        target.valuesIndex = source.valuesIndex;
    }
}
