// Stand-in for Realm's io.realm.internal.ColumnInfo: the column keys of one class, by field name
// (and by stored column name).
// The generated column infos copy their keys in copy(..) or, under the obfuscated name, b(..).
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> keys = new HashMap<>();
    private final boolean mutable;
    private String className;

    public ColumnInfo(int columnCount, boolean mutable) {
        this.mutable = mutable;
    }

    public ColumnInfo(int columnCount) {
        this(columnCount, true);
    }

    public long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.columnKey(internalName);
        if (key < 0) {
            throw new IllegalArgumentException("Property '" + internalName + "' is not in the schema of " + objectSchemaInfo.getClassName());
        }
        keys.put(javaName, key);
        // Queries may name a column by its stored name too.
        keys.putIfAbsent(internalName, key);
        className = objectSchemaInfo.getClassName();
        return key;
    }

    public long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        Long key = keys.get(javaName);
        return key == null ? -1 : key;
    }

    /** The class name of the schema the keys were read from. */
    public String getClassName() { return className; }

    public boolean isMutable() { return mutable; }

    public void copy(ColumnInfo src, ColumnInfo dst) { b(src, dst); }

    /** Takes over the keys of src (a mutable info only), then its subclass fields through copy. */
    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        keys.clear();
        keys.putAll(src.keys);
        className = src.className;
        copy(src, this);
    }

    public void b(ColumnInfo src, ColumnInfo dst) { copy(src, dst); }
}
