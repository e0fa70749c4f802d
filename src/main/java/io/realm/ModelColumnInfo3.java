/*
 * Holds five column keys and copies all five from one instance to another, field by field. copy
 * casts both arguments to ModelColumnInfo3, so any other ColumnInfo subtype makes it throw
 * ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class ModelColumnInfo3 extends ColumnInfo {
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;
    public long column5Index;

    public ModelColumnInfo3(int maxColumnCount, boolean src) {
        super(maxColumnCount, src);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ModelColumnInfo3 src = (ModelColumnInfo3)rawSrc;
        ModelColumnInfo3 dst = (ModelColumnInfo3)rawDst;
        dst.column1Index = src.column1Index;
        dst.column2Index = src.column2Index;
        dst.column3Index = src.column3Index;
        dst.column4Index = src.column4Index;
        dst.column5Index = src.column5Index;
    }
}
