/*
 * Holds the column keys AppliedGiftCardProxy uses for its code, id and last4Char columns; copy
 * overwrites every key in the destination with the source's, and both arguments must be this type
 * or the casts throw ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class AppliedGiftCardColumnInfo extends ColumnInfo {
    public long codeIndex;
    public long idIndex;
    public long last4CharIndex;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final AppliedGiftCardColumnInfo src = (AppliedGiftCardColumnInfo) rawSrc;
        final AppliedGiftCardColumnInfo dst = (AppliedGiftCardColumnInfo) rawDst;
        dst.codeIndex = src.codeIndex;
        dst.idIndex = src.idIndex;
        dst.last4CharIndex = src.last4CharIndex;
    }

    public AppliedGiftCardColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
