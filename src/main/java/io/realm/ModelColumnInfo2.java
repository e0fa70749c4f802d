/*
 * Holds one long column key for each of a model's 58 persisted properties as public fields, and
 * copies the whole set from one instance to another. The constructor passes its capacity and
 * mutability arguments through to ColumnInfo. The keys themselves are assigned by code outside
 * this class, and copy moves every one of them from a source to a destination of this same type.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of a model with 58 persisted fields.
 */
public final class ModelColumnInfo2 extends ColumnInfo {
    /**
     * Each field holds the key of one column. The suffixed keys (A0 to J0) are declared among the
     * plain letters but copied last, which is harmless because copy assigns every field by name. A
     * key that is never assigned keeps the Java default of 0.
     */
    public long columnKeyA0;
    public long columnKeyB0;
    public long columnKeyC0;
    public long columnKeyD0;
    public long columnKeyE;
    public long columnKeyE0;
    public long columnKeyF;
    public long columnKeyF0;
    public long columnKeyG;
    public long columnKeyG0;
    public long columnKeyH;
    public long columnKeyH0;
    public long columnKeyI;
    public long columnKeyI0;
    public long columnKeyJ;
    public long columnKeyJ0;
    public long columnKeyK;
    public long columnKeyL;
    public long columnKeyM;
    public long columnKeyN;
    public long columnKeyO;
    public long columnKeyP;
    public long columnKeyQ;
    public long columnKeyR;
    public long columnKeyS;
    public long columnKeyT;
    public long columnKeyU;
    public long columnKeyUpperA;
    public long columnKeyUpperB;
    public long columnKeyUpperC;
    public long columnKeyUpperD;
    public long columnKeyUpperE;
    public long columnKeyUpperF;
    public long columnKeyUpperG;
    public long columnKeyUpperH;
    public long columnKeyUpperI;
    public long columnKeyUpperJ;
    public long columnKeyUpperK;
    public long columnKeyUpperL;
    public long columnKeyUpperM;
    public long columnKeyUpperN;
    public long columnKeyUpperO;
    public long columnKeyUpperP;
    public long columnKeyUpperQ;
    public long columnKeyUpperR;
    public long columnKeyUpperS;
    public long columnKeyUpperT;
    public long columnKeyUpperU;
    public long columnKeyUpperV;
    public long columnKeyUpperW;
    public long columnKeyUpperX;
    public long columnKeyUpperY;
    public long columnKeyUpperZ;
    public long columnKeyV;
    public long columnKeyW;
    public long columnKeyX;
    public long columnKeyY;
    public long columnKeyZ;

    /**
     * Assigns all 58 keys one field at a time, so afterwards the destination holds exactly the
     * source's keys. Nothing is read from the destination, and the source is left unchanged. A
     * field added to the class must be added here as well, or the destination keeps its old value
     * for that field.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException when an argument is a different ColumnInfo subclass,
        // so callers must pass two instances of this class. A null argument passes the cast and
        // fails at the first field access instead.
        ModelColumnInfo2 src = (ModelColumnInfo2) rawSrc;
        ModelColumnInfo2 dst = (ModelColumnInfo2) rawDst;
        dst.columnKeyE = src.columnKeyE;
        dst.columnKeyF = src.columnKeyF;
        dst.columnKeyG = src.columnKeyG;
        dst.columnKeyH = src.columnKeyH;
        dst.columnKeyI = src.columnKeyI;
        dst.columnKeyJ = src.columnKeyJ;
        dst.columnKeyK = src.columnKeyK;
        dst.columnKeyL = src.columnKeyL;
        dst.columnKeyM = src.columnKeyM;
        dst.columnKeyN = src.columnKeyN;
        dst.columnKeyO = src.columnKeyO;
        dst.columnKeyP = src.columnKeyP;
        dst.columnKeyQ = src.columnKeyQ;
        dst.columnKeyR = src.columnKeyR;
        dst.columnKeyS = src.columnKeyS;
        dst.columnKeyT = src.columnKeyT;
        dst.columnKeyU = src.columnKeyU;
        dst.columnKeyV = src.columnKeyV;
        dst.columnKeyW = src.columnKeyW;
        dst.columnKeyX = src.columnKeyX;
        dst.columnKeyY = src.columnKeyY;
        dst.columnKeyZ = src.columnKeyZ;
        dst.columnKeyUpperA = src.columnKeyUpperA;
        dst.columnKeyUpperB = src.columnKeyUpperB;
        dst.columnKeyUpperC = src.columnKeyUpperC;
        dst.columnKeyUpperD = src.columnKeyUpperD;
        dst.columnKeyUpperE = src.columnKeyUpperE;
        dst.columnKeyUpperF = src.columnKeyUpperF;
        dst.columnKeyUpperG = src.columnKeyUpperG;
        dst.columnKeyUpperH = src.columnKeyUpperH;
        dst.columnKeyUpperI = src.columnKeyUpperI;
        dst.columnKeyUpperJ = src.columnKeyUpperJ;
        dst.columnKeyUpperK = src.columnKeyUpperK;
        dst.columnKeyUpperL = src.columnKeyUpperL;
        dst.columnKeyUpperM = src.columnKeyUpperM;
        dst.columnKeyUpperN = src.columnKeyUpperN;
        dst.columnKeyUpperO = src.columnKeyUpperO;
        dst.columnKeyUpperP = src.columnKeyUpperP;
        dst.columnKeyUpperQ = src.columnKeyUpperQ;
        dst.columnKeyUpperR = src.columnKeyUpperR;
        dst.columnKeyUpperS = src.columnKeyUpperS;
        dst.columnKeyUpperT = src.columnKeyUpperT;
        dst.columnKeyUpperU = src.columnKeyUpperU;
        dst.columnKeyUpperV = src.columnKeyUpperV;
        dst.columnKeyUpperW = src.columnKeyUpperW;
        dst.columnKeyUpperX = src.columnKeyUpperX;
        dst.columnKeyUpperY = src.columnKeyUpperY;
        dst.columnKeyUpperZ = src.columnKeyUpperZ;
        // These ten suffixed keys come last, and with them every declared field has been assigned
        // exactly once.
        dst.columnKeyA0 = src.columnKeyA0;
        dst.columnKeyB0 = src.columnKeyB0;
        dst.columnKeyC0 = src.columnKeyC0;
        dst.columnKeyD0 = src.columnKeyD0;
        dst.columnKeyE0 = src.columnKeyE0;
        dst.columnKeyF0 = src.columnKeyF0;
        dst.columnKeyG0 = src.columnKeyG0;
        dst.columnKeyH0 = src.columnKeyH0;
        dst.columnKeyI0 = src.columnKeyI0;
        dst.columnKeyJ0 = src.columnKeyJ0;
    }

    /**
     * Takes the same two arguments as the ColumnInfo constructor and forwards them unchanged. The
     * class adds no state beyond the key fields.
     */
    public ModelColumnInfo2(int initialCapacity, boolean mutable) {
        super(initialCapacity, mutable);
    }
}
