// Stand-in for Realm's RealmResults iterator (io.realm.OrderedRealmCollectionImpl's iterator) under
// its obfuscated name u_2: walks the objects of a RealmResults, or of a read-only view (a0_2), in order.
package io.realm;

import io.realm.internal.OsResults;

public class u_2 extends io.realm.internal.s {
    private final RealmResultsIterator rows;

    public u_2(RealmResults<?> results) {
        this((RealmResultsIterator) results.iterator());
    }

    /** Walks a read-only view (a0_2): its rows, each object read through the view's operator. */
    public u_2(a0_2 list) {
        this(new RealmResultsIterator(new ManagedResultsList(list.b, (index, results) -> list.c.z(index))));
    }

    private u_2(RealmResultsIterator rows) {
        super(rows.iteratorOsResults);
        this.rows = rows;
    }

    @Override
    public Object get(int index, OsResults results) {
        return rows.get(index, results);
    }
}
