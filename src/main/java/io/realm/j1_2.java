/*
 * Holds seven column keys (id, menuId, updateDate, createDate, active, files, folders) for one
 * table; b overwrites every key in the destination with the source's after casting both to j1_2,
 * so passing another ColumnInfo subclass throws ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class j1_2 extends ColumnInfo {
    public long idColumnKey;
    public long menuIdColumnKey;
    public long updateDateColumnKey;
    public long createDateColumnKey;
    public long activeColumnKey;
    public long filesColumnKey;
    public long foldersColumnKey;

    public j1_2(int colSize, boolean flag) {
        super(colSize, flag);
    }

    @Override
    public final void b(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
        j1_2 src = (j1_2) srcColumnInfo;
        j1_2 dst = (j1_2) dstColumnInfo;
        dst.idColumnKey = src.idColumnKey;
        dst.menuIdColumnKey = src.menuIdColumnKey;
        dst.updateDateColumnKey = src.updateDateColumnKey;
        dst.createDateColumnKey = src.createDateColumnKey;
        dst.activeColumnKey = src.activeColumnKey;
        dst.filesColumnKey = src.filesColumnKey;
        dst.foldersColumnKey = src.foldersColumnKey;
    }
}
