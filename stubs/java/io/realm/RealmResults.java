// Stand-in for Realm's io.realm.RealmResults: the objects a query finds, read as proxies of their
// rows. Results are live: they run the query again when the table has changed.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final RealmQuery<E> query;
    private List<Long> keys;
    private long seen = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<Long> keys() {
        Table table = query.table;
        if (keys == null || seen != table.modifications()) {
            keys = query.matchingKeys();
            seen = table.modifications();
        }
        return keys;
    }

    @Override
    public boolean isManaged() { return true; }

    /**
     * Always true here; the library's isValid() turns false once the Realm is closed.
     */
    public boolean isValid() { return true; }

    /**
     * Always true here; the library's isLoaded() is false until an asynchronous query finishes.
     */
    public boolean isLoaded() { return true; }

    @Override
    public int size() { return keys().size(); }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) query.realm.get((Class<? extends RealmModel>) query.clazz, keys().get(index), Collections.emptyList());
    }

    /** The rows as they are now, read by the tree's RealmResultsIterator and RealmResultsListIterator. */
    private ManagedResultsList managed() {
        return new ManagedResultsList(new io.realm.internal.OsResults(query.table, new java.util.ArrayList<>(keys())),
                (index, results) -> query.realm.get((Class<? extends RealmModel>) query.clazz, results.getObjectKey(index), Collections.emptyList()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<E> iterator() { return new RealmResultsIterator(managed()); }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.ListIterator<E> listIterator(int index) { return new RealmResultsListIterator(managed(), index); }

    public RealmQuery<E> where() { return query.copy(); }

    public RealmResults<E> sort(String fieldName) { return where().sort(fieldName).findAll(); }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) { return where().sort(fieldName, sortOrder).findAll(); }

    /** Deletes the rows of the results. */
    public boolean deleteAllFromRealm() {
        // Unchecked here; the library throws IllegalStateException outside a write transaction.
        List<Long> found = keys();
        for (Long key : found) {
            query.table.removeRow(key);
        }
        return !found.isEmpty();
    }
}
