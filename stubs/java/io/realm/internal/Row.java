// Stand-in for Realm's io.realm.internal.Row: one object of a table, read and written by column key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isValid();

    /**
     * Every typed getter and setter here goes through the table's stored objects, unlike Realm,
     * whose UncheckedRow reads and writes each column through native calls.
     */
    default Object get(long columnKey) {
        return getTable().get(columnKey, getObjectKey());
    }

    default void set(long columnKey, Object value) {
        getTable().set(columnKey, getObjectKey(), value);
    }

    default String getString(long columnKey) { return (String) get(columnKey); }

    default long getLong(long columnKey) { return ((Number) get(columnKey)).longValue(); }

    default boolean getBoolean(long columnKey) { return (Boolean) get(columnKey); }

    default double getDouble(long columnKey) { return ((Number) get(columnKey)).doubleValue(); }

    default float getFloat(long columnKey) { return ((Number) get(columnKey)).floatValue(); }

    default Date getDate(long columnKey) { return (Date) get(columnKey); }

    default boolean isNull(long columnKey) { return get(columnKey) == null; }

    default long getLink(long columnKey) { return (Long) get(columnKey); }

    default boolean isNullLink(long columnKey) { return get(columnKey) == null; }

    default void nullifyLink(long columnKey) { set(columnKey, null); }

    default void setString(long columnKey, String value) { set(columnKey, value); }

    default void setLong(long columnKey, long value) { set(columnKey, value); }

    default void setBoolean(long columnKey, boolean value) { set(columnKey, value); }

    default void setDouble(long columnKey, double value) { set(columnKey, value); }

    default void setFloat(long columnKey, float value) { set(columnKey, value); }

    default void setDate(long columnKey, Date value) { set(columnKey, value); }

    default void setNull(long columnKey) { set(columnKey, null); }

    default void setLink(long columnKey, long objKey) { set(columnKey, objKey); }

    default OsList getModelList(long columnKey) { return new OsList(this, columnKey); }

    default OsList getValueList(long columnKey, RealmFieldType type) { return new OsList(this, columnKey); }
}
