/*
 * Stores the eight column keys of the "File" table, one long per field, and copy writes each key
 * of a source instance into a target so both resolve the same columns.
 */
package io.realm;

/**
 * Column keys for the "File" schema, read by FileRealmProxy.
 */
public final class FileColumnInfo extends io.realm.internal.ColumnInfo {
    public long fileIdColKey;
    public long folderIdColKey;
    public long modifiedDateColKey;
    public long uploadColKey;
    public long urlColKey;
    public long typeColKey;
    public long descriptionColKey;
    public long nameColKey;

    public FileColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        // The casts run first, so a source or target of another ColumnInfo type throws
        // ClassCastException before any field of the target is written.
        FileColumnInfo source = (FileColumnInfo) from;
        FileColumnInfo target = (FileColumnInfo) to;
        target.fileIdColKey = source.fileIdColKey;
        target.folderIdColKey = source.folderIdColKey;
        target.modifiedDateColKey = source.modifiedDateColKey;
        target.uploadColKey = source.uploadColKey;
        target.urlColKey = source.urlColKey;
        target.typeColKey = source.typeColKey;
        target.descriptionColKey = source.descriptionColKey;
        target.nameColKey = source.nameColKey;
    }
}
