// Stand-in for Realm's io.realm.internal.Table: the rows of one class in memory, each an array of
// cells indexed by column key (a link holds the linked row's key, a list an ArrayList).
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    public static final long NO_MATCH = -1;
    public static int e = 57;
    private static final String PREFIX = "class_";
    private static final AtomicLong POINTERS = new AtomicLong(1);
    private static final Map<Long, Table> BY_POINTER = new java.util.concurrent.ConcurrentHashMap<>();

    public final long a;
    public final long nativePtr;
    public final long nativeTableRefPtr;
    private final String name;
    private final OsObjectSchemaInfo schema;
    OsSharedRealm sharedRealm;
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextKey;
    private long modifications;

    Table(String name, OsObjectSchemaInfo schema) {
        this.name = name;
        this.schema = schema;
        this.a = this.nativePtr = this.nativeTableRefPtr = POINTERS.getAndIncrement();
        BY_POINTER.put(a, this);
    }

    public static String p(String className) {
        return className == null ? null : PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName != null && tableName.startsWith(PREFIX) ? tableName.substring(PREFIX.length()) : tableName;
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return BY_POINTER.get(tablePtr).findFirst(columnKey, null);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return BY_POINTER.get(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return BY_POINTER.get(tablePtr).findFirst(columnKey, value);
    }

    public long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object cell = row.getValue()[(int) columnKey];
            if (cell instanceof Number && value instanceof Number ? ((Number) cell).longValue() == ((Number) value).longValue() : Objects.equals(cell, value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public OsObjectSchemaInfo getSchema() { return schema; }

    public String getName() { return name; }

    public String o() { return name; }

    public String getClassName() { return getClassNameForTable(name); }

    public String h() { return getClassName(); }

    public long getNativePtr() { return nativePtr; }

    public long getColumnKey(String columnName) { return schema.columnKey(columnName); }

    /** A count of the changes to the table, by which live results see that they must be read again. */
    public long modifications() { return modifications; }

    public long size() { return rows.size(); }

    public boolean isEmpty() { return rows.isEmpty(); }

    public Iterable<Long> keys() { return new ArrayList<>(rows.keySet()); }

    boolean hasRow(long objKey) { return rows.containsKey(objKey); }

    public UncheckedRow getUncheckedRow(long objKey) {
        if (!rows.containsKey(objKey)) {
            throw new IllegalArgumentException("No object with key " + objKey + " in " + name);
        }
        return new UncheckedRow(this, objKey);
    }

    public UncheckedRow q(long objKey) { return getUncheckedRow(objKey); }

    private long createRow() {
        long key = nextKey++;
        modifications++;
        Object[] cells = new Object[schema.size()];
        for (int i = 0; i < cells.length; i++) {
            if (schema.property(i).type.name().endsWith("LIST")) {
                cells[i] = new ArrayList<>();
            }
        }
        rows.put(key, cells);
        return key;
    }

    /** A new row with the given cells (column key to value); a list cell is given as a List. */
    public long createRowWith(Map<Long, Object> values) {
        long key = createRow();
        try {
            for (Map.Entry<Long, Object> value : values.entrySet()) {
                set(value.getKey(), key, value.getValue() instanceof java.util.List ? new ArrayList<>((java.util.List<?>) value.getValue()) : value.getValue());
            }
        } catch (RuntimeException e) {
            rows.remove(key);
            throw e;
        }
        return key;
    }

    public void removeRow(long objKey) {
        rows.remove(objKey);
        modifications++;
    }

    /** Deletes all rows of the table. */
    public void clear() {
        rows.clear();
        modifications++;
    }

    public void e() { clear(); }

    Object get(long columnKey, long objKey) {
        Object[] cells = rows.get(objKey);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells[(int) columnKey];
    }

    void set(long columnKey, long objKey, Object value) {
        long pk = schema.primaryKey();
        if (columnKey == pk && value != null) {
            long other = findFirst(columnKey, value);
            if (other != NO_MATCH && other != objKey) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        get(columnKey, objKey);
        rows.get(objKey)[(int) columnKey] = value;
        modifications++;
    }

    public void setNull(long columnKey, long objKey) { set(columnKey, objKey, null); }

    /**
     * The isDefault flag is ignored in this and the other overloads, while in Realm it marks the
     * write as a default value for sync.
     */
    public void setNull(long columnKey, long objKey, boolean isDefault) { set(columnKey, objKey, null); }

    public void setString(long columnKey, long objKey, String value) { set(columnKey, objKey, value); }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) { set(columnKey, objKey, value); }

    public void setLink(long columnKey, long objKey, long value) { set(columnKey, objKey, value); }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) { set(columnKey, objKey, value); }

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) { set(columnKey, objKey, value); }

    public void setBoolean(long columnKey, long objKey, boolean value) { set(columnKey, objKey, value); }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) { set(columnKey, objKey, value); }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) { set(columnKey, objKey, value); }

    public void setDate(long columnKey, long objKey, Date value) { set(columnKey, objKey, value); }

    public void setDate(long columnKey, long objKey, Date value, boolean isDefault) { set(columnKey, objKey, value); }

    public void B(long columnKey, long objKey, long value) { set(columnKey, objKey, value); }

    public void C(long columnKey, long objKey, long value) { set(columnKey, objKey, value); }

    public void D(long columnKey, long objKey) { set(columnKey, objKey, null); }

    public void E(long columnKey, long objKey, String value) { set(columnKey, objKey, value); }

    public void y(long columnKey, long objKey, boolean value) { set(columnKey, objKey, value); }

    public void y(long columnKey, long objKey, Boolean value) { set(columnKey, objKey, value); }

    public void A(long columnKey, long objKey, double value) { set(columnKey, objKey, value); }

    public void z(long columnKey, long objKey, Date value) { set(columnKey, objKey, value); }

    /** A copy of the rows, lists copied too, that restore() puts back when a transaction is cancelled. */
    LinkedHashMap<Long, Object[]> snapshot() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = row.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof ArrayList) {
                    cells[i] = new ArrayList<>((ArrayList<?>) cells[i]);
                }
            }
            copy.put(row.getKey(), cells);
        }
        return copy;
    }

    void restore(LinkedHashMap<Long, Object[]> saved, long savedNextKey) {
        rows = saved;
        nextKey = savedNextKey;
        modifications++;
    }
}
