// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers the values of one
// object, then writes them to a new row or to the row that has the same primary key.
package io.realm.internal.objectstore;

import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set excludeFields) {
        // The set is ignored here, so every gathered value is always written, whereas Realm's
        // builder reads its import flags from this argument.
        this.table = table;
    }

    public void addString(long columnKey, String value) { values.put(columnKey, value); }

    public void O(long columnKey, String value) { addString(columnKey, value); }

    public void addInteger(long columnKey, Number value) { values.put(columnKey, value == null ? null : value.longValue()); }

    public void H(long columnKey, Integer value) { addInteger(columnKey, value); }

    public void K(long columnKey, Long value) { addInteger(columnKey, value); }

    public void addBoolean(long columnKey, Boolean value) { values.put(columnKey, value); }

    public void e(long columnKey, Boolean value) { addBoolean(columnKey, value); }

    public void addDouble(long columnKey, Double value) { values.put(columnKey, value); }

    public void r(long columnKey, Double value) { addDouble(columnKey, value); }

    public void addFloat(long columnKey, Float value) { values.put(columnKey, value); }

    public void addDate(long columnKey, Date value) { values.put(columnKey, value); }

    public void g(long columnKey, Date value) { addDate(columnKey, value); }

    public void addNull(long columnKey) { values.put(columnKey, null); }

    public void L(long columnKey) { addNull(columnKey); }

    /** Links the row of a managed object. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : ProxyState.rowOf(value).getObjectKey());
    }

    public void M(long columnKey, RealmModel value) { addObject(columnKey, value); }

    /** Links the rows of a list of managed objects. */
    public void addObjectList(long columnKey, List<? extends RealmModel> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel model : list) {
                keys.add(ProxyState.rowOf(model).getObjectKey());
            }
        }
        values.put(columnKey, keys);
    }

    public void N(long columnKey, List<? extends RealmModel> list) { addObjectList(columnKey, list); }

    public void addStringList(long columnKey, List<String> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public void P(long columnKey, List<String> list) { addStringList(columnKey, list); }

    public UncheckedRow createNewObject() {
        UncheckedRow row = table.getUncheckedRow(table.createRowWith(values));
        return row;
    }

    public UncheckedRow Q() { return createNewObject(); }

    /** Writes the values to the row with the same primary key, or to a new row when there is none. */
    public void updateExistingTopLevelObject() {
        long pk = table.getSchema().primaryKey();
        long objKey = pk < 0 ? Table.NO_MATCH : table.findFirst(pk, values.get(pk));
        if (objKey == Table.NO_MATCH) {
            createNewObject();
            return;
        }
        UncheckedRow row = table.getUncheckedRow(objKey);
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            row.set(value.getKey(), value.getValue());
        }
    }

    public void R() { updateExistingTopLevelObject(); }
}
