/*
 * Holds three column keys, idIndex, addressIndex and districtIdIndex, and copy transfers all three
 * from one instance to another; both arguments must be ContactColumnInfo, or the casts throw
 * ClassCastException before any key is written.
 */
package io.realm;

/**
 * Column keys for the "MarketPermission" schema, filled by MarketPermissionRealmProxy.
 */
public final class ContactColumnInfo extends io.realm.internal.ColumnInfo {
    public long idIndex;
    public long addressIndex;
    public long districtIdIndex;

    public ContactColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        ContactColumnInfo source = (ContactColumnInfo) from;
        ContactColumnInfo target = (ContactColumnInfo) to;
        target.idIndex = source.idIndex;
        target.addressIndex = source.addressIndex;
        target.districtIdIndex = source.districtIdIndex;
    }
}
