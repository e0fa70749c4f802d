// Stand-in for Realm's io.realm.internal.OsList: the list held in one cell of a row, of linked
// row keys (a list of objects) or of plain values.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsList {
    private final Row row;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    /**
     * Each call reads the list straight from the row's cell in the stored table, unlike Realm,
     * whose OsList works through a native list handle.
     */
    @SuppressWarnings("unchecked")
    private List<Object> values() {
        return (List<Object>) row.get(columnKey);
    }

    public Table getTargetTable() {
        Table table = row.getTable();
        String linked = table.getSchema().property((int) columnKey).linkedClassName;
        return linked == null ? null : table.sharedRealm.getTable(Table.p(linked));
    }

    public long size() { return values().size(); }

    public long W() { return size(); }

    public boolean isEmpty() { return values().isEmpty(); }

    public Object getValue(long index) { return values().get((int) index); }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow((Long) values().get((int) index));
    }

    public void add(Object value) { values().add(value); }

    public void insert(long index, Object value) { values().add((int) index, value); }

    public void set(long index, Object value) { values().set((int) index, value); }

    public void remove(long index) { values().remove((int) index); }

    public void removeAll() { values().clear(); }

    public void I() { removeAll(); }

    public void addRow(long objKey) { add(objKey); }

    public void l(long objKey) { add(objKey); }

    public void insertRow(long index, long objKey) { insert(index, objKey); }

    public void setRow(long index, long objKey) { set(index, objKey); }

    public void z(long index, long objKey) { set(index, objKey); }

    public void addNull() { add(null); }

    public void h() { add(null); }

    public void addString(String value) { add(value); }

    public void l(String value) { add(value); }

    public void addLong(long value) { add(value); }

    public void addBoolean(boolean value) { add(value); }

    public void addDouble(double value) { add(value); }

    public List<Object> copyOfValues() { return new ArrayList<>(values()); }
}
