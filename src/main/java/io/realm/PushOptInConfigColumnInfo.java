/*
 * Holds the five column keys of the PushOptInConfig schema as public long fields, and copy
 * transfers all of them from one instance to another, field by field.
 */
package io.realm;

/**
 * Column keys for the "PushOptInConfig" schema, read by PushOptInConfigRealmProxy.
 */
public final class PushOptInConfigColumnInfo extends io.realm.internal.ColumnInfo {
    public long acceptBtnIndex;
    public long declineBtnIndex;
    public long logoUrlIndex;
    public long messageIndex;
    public long titleIndex;

    public PushOptInConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        // Both arguments are cast to this class, so any other ColumnInfo subclass throws
        // ClassCastException; afterwards target holds exactly the source's five keys.
        PushOptInConfigColumnInfo source = (PushOptInConfigColumnInfo) from;
        PushOptInConfigColumnInfo target = (PushOptInConfigColumnInfo) to;
        target.acceptBtnIndex = source.acceptBtnIndex;
        target.declineBtnIndex = source.declineBtnIndex;
        target.logoUrlIndex = source.logoUrlIndex;
        target.messageIndex = source.messageIndex;
        target.titleIndex = source.titleIndex;
    }
}
