/*
 * Holds thirteen long column keys, columnKey1 through columnKey13, one per property of an object
 * schema, and the constructor hands its column count and mutability flag to ColumnInfo unchanged.
 * copy overwrites every key of the target with the source's value, in field order, with no
 * conversion, so after copy both instances resolve the same columns.
 */
package io.realm;

/**
 * Column keys for the "BlogArticle" schema, filled by BlogArticleRealmProxy.
 */
public final class BlogArticleColumnInfo extends io.realm.internal.ColumnInfo {
    public long columnKey1;
    public long columnKey2;
    public long columnKey3;
    public long columnKey4;
    public long columnKey5;
    public long columnKey6;
    public long columnKey7;
    public long columnKey8;
    public long columnKey9;
    public long columnKey10;
    public long columnKey11;
    public long columnKey12;
    public long columnKey13;

    public BlogArticleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        BlogArticleColumnInfo source = (BlogArticleColumnInfo) from;
        BlogArticleColumnInfo target = (BlogArticleColumnInfo) to;
        target.columnKey1 = source.columnKey1;
        target.columnKey2 = source.columnKey2;
        target.columnKey3 = source.columnKey3;
        target.columnKey4 = source.columnKey4;
        target.columnKey5 = source.columnKey5;
        target.columnKey6 = source.columnKey6;
        target.columnKey7 = source.columnKey7;
        target.columnKey8 = source.columnKey8;
        target.columnKey9 = source.columnKey9;
        target.columnKey10 = source.columnKey10;
        target.columnKey11 = source.columnKey11;
        target.columnKey12 = source.columnKey12;
        target.columnKey13 = source.columnKey13;
    }
}
