/*
 * Holds nine column keys, one per field of a page table; each long is where a value sits in the
 * row, not the value itself. copy writes all nine from one instance into another, and an argument
 * of another ColumnInfo subclass makes its cast throw ClassCastException.
 */
package io.realm;

/**
 * Column keys for the "Page" schema, read by PageRealmProxy.
 */
public final class PageColumnInfo extends io.realm.internal.ColumnInfo {
    public long id;
    public long message;
    public long sentDate;
    public long channel;
    public long count;
    public long body;
    public long readDate;
    public long url;
    public long icon;

    public PageColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        PageColumnInfo source = (PageColumnInfo) from;
        PageColumnInfo target = (PageColumnInfo) to;
        target.id = source.id;
        target.message = source.message;
        target.sentDate = source.sentDate;
        target.channel = source.channel;
        target.count = source.count;
        target.body = source.body;
        target.readDate = source.readDate;
        target.url = source.url;
        target.icon = source.icon;
    }
}
