// Stand-in for Realm's io.realm.internal.ColumnInfo under its obfuscated name c: the same type
// (a ColumnInfo), with its obfuscated members a (addColumnDetails) and b (copy).
package io.realm.internal;

public abstract class c extends ColumnInfo {
    public c(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    public c(int columnCount) {
        super(columnCount, true);
    }

    public abstract void b(c src, c dst);

    @Override
    public void b(ColumnInfo src, ColumnInfo dst) { b((c) src, (c) dst); }
}
