// Stand-in for Realm's io.realm.RealmQuery: conditions on the columns of a model's table (joined by
// AND, or() starting an alternative, beginGroup()/endGroup() bracketing), sorting, and the finds.
// Field names are those of the model, mapped to columns by the class's column info.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    private final ColumnInfo columnInfo;
    private final Deque<List<List<Predicate<Row>>>> groups = new ArrayDeque<>();
    private final List<Comparator<Row>> sorts = new ArrayList<>();
    /** The query's realm and its table query, under the names R8 gave them. */
    public final BaseRealm b;
    public final TableQuery c = new TableQuery(this);

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.b = realm;
        this.clazz = clazz;
        this.columnInfo = realm.getSchema().getColumnInfo((Class<? extends RealmModel>) clazz);
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        groups.push(newGroup());
    }

    private static List<List<Predicate<Row>>> newGroup() {
        List<List<Predicate<Row>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Row> matches(List<List<Predicate<Row>>> group) {
        return row -> {
            for (List<Predicate<Row>> term : group) {
                if (term.stream().allMatch(p -> p.test(row))) {
                    return true;
                }
            }
            return false;
        };
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz);
        copy.groups.peek().get(0).add(matches(groups.peekLast()));
        copy.sorts.addAll(sorts);
        return copy;
    }

    private long column(String fieldName) {
        // The library follows a dotted link path such as "owner.name" across links; here the whole
        // string is looked up as one field name.
        long key = columnInfo.getColumnKey(fieldName);
        if (key < 0) {
            key = table.getColumnKey(fieldName);
        }
        if (key < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return key;
    }

    private RealmQuery<E> add(Predicate<Row> condition) {
        List<List<Predicate<Row>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static boolean same(Object cell, Object value) {
        if (cell instanceof Number && value instanceof Number) {
            return cell instanceof Double || cell instanceof Float || value instanceof Double || value instanceof Float
                    ? ((Number) cell).doubleValue() == ((Number) value).doubleValue()
                    : ((Number) cell).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(cell, value);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        long key = column(fieldName);
        return add(row -> same(row.get(key), value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equalTo(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        long key = column(fieldName);
        return add(row -> casing == Case.INSENSITIVE && value != null && row.get(key) != null
                ? value.equalsIgnoreCase((String) row.get(key)) : Objects.equals(row.get(key), value));
    }

    public RealmQuery<E> b(String fieldName, String value) { return equalTo(fieldName, value); }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value); }

    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value); }

    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value); }

    public RealmQuery<E> equalTo(String fieldName, Double value) { return equal(fieldName, value); }

    public RealmQuery<E> equalTo(String fieldName, Date value) { return equal(fieldName, value); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        long key = column(fieldName);
        return add(row -> !Objects.equals(row.get(key), value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        long key = column(fieldName);
        return add(row -> row.get(key) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        long key = column(fieldName);
        return add(row -> row.get(key) != null);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        return add(matches(groups.pop()));
    }

    /** beginGroup() and endGroup() under the names R8 gave them. */
    public RealmQuery<E> e() { return beginGroup(); }

    public RealmQuery<E> f() { return endGroup(); }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    /** Sorts by the field, nulls first; a later sort() orders rows that this one leaves equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        long key = column(fieldName);
        Comparator<Row> order = Comparator.comparing(row -> (Comparable) row.get(key), Comparator.nullsFirst(Comparator.naturalOrder()));
        sorts.add(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return this;
    }

    public RealmQuery<E> h(String fieldName) { return sort(fieldName); }

    List<Long> matchingKeys() {
        Predicate<Row> condition = matches(groups.peekLast());
        List<UncheckedRow> rows = new ArrayList<>();
        for (long key : table.keys()) {
            UncheckedRow row = table.getUncheckedRow(key);
            if (condition.test(row)) {
                rows.add(row);
            }
        }
        if (!sorts.isEmpty()) {
            rows.sort(sorts.stream().reduce(Comparator::thenComparing).get());
        }
        List<Long> keys = new ArrayList<>();
        for (UncheckedRow row : rows) {
            keys.add(row.getObjectKey());
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        if (groups.size() > 1) {
            throw new IllegalStateException("A group was begun and not ended");
        }
        return new a_2<>(this);
    }

    public a_2<E> c() { return (a_2<E>) findAll(); }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public E d() { return findFirst(); }

    public long count() { return findAll().size(); }

    /** The greatest value of a numeric field among the rows found, or null when there is none. */
    public Number max(String fieldName) {
        long key = column(fieldName);
        Number max = null;
        for (long objKey : matchingKeys()) {
            // A non-numeric field fails here with a ClassCastException, where the library's max()
            // throws IllegalArgumentException.
            Number value = (Number) table.getUncheckedRow(objKey).get(key);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }
}
