/*
 * Stores the column keys for the id, code and name columns of the Country table;
 * CountryRealmProxy.createColumnInfo fills them.
 */
package io.realm;

public final class CountryColumnInfo extends io.realm.internal.ColumnInfo {
    public long idColumnIndex;
    public long codeColumnIndex;
    public long nameColumnIndex;

    /**
     * Copies all three keys from cVar into cVar2 and leaves cVar unchanged. Both arguments must be
     * CountryColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void b(io.realm.internal.ColumnInfo cVar, io.realm.internal.ColumnInfo cVar2) {
        CountryColumnInfo aIdNamedEntityColumnInfo = (CountryColumnInfo) cVar;
        CountryColumnInfo aIdNamedEntityColumnInfo2 = (CountryColumnInfo) cVar2;
        aIdNamedEntityColumnInfo2.idColumnIndex = aIdNamedEntityColumnInfo.idColumnIndex;
        aIdNamedEntityColumnInfo2.codeColumnIndex = aIdNamedEntityColumnInfo.codeColumnIndex;
        aIdNamedEntityColumnInfo2.nameColumnIndex = aIdNamedEntityColumnInfo.nameColumnIndex;
    }

    public CountryColumnInfo(int i, boolean z) {
        super(i, z);
    }
}
