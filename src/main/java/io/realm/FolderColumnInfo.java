/*
 * Keeps six column keys of the "Folder" table as longs, among them the keys of the files and
 * folders columns, and copy replaces every key in the target with the matching key of the source.
 */
package io.realm;

/**
 * Column keys for the "Folder" schema, filled by FolderRealmProxy.
 */
public final class FolderColumnInfo extends io.realm.internal.ColumnInfo {
    public long filesIndex;
    public long foldersIndex;
    public long folderIdIndex;
    public long modifiedDateIndex;
    public long nameIndex;
    public long descriptionIndex;

    public FolderColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        // A wrong subclass in either argument fails at these casts with ClassCastException, before
        // any field is assigned.
        FolderColumnInfo source = (FolderColumnInfo) from;
        FolderColumnInfo target = (FolderColumnInfo) to;
        target.filesIndex = source.filesIndex;
        target.foldersIndex = source.foldersIndex;
        target.folderIdIndex = source.folderIdIndex;
        target.modifiedDateIndex = source.modifiedDateIndex;
        target.nameIndex = source.nameIndex;
        target.descriptionIndex = source.descriptionIndex;
    }
}
