// Stand-in for Realm's results list iterator (OrderedRealmCollectionImpl's ListIterator) under its
// obfuscated name v: walks a read-only view (a0_2) both ways from a start position, through the
// tree's RealmResultsListIterator.
package io.realm;

import java.util.ListIterator;

public class v implements ListIterator<Object> {
    private final RealmResultsListIterator rows;

    public v(a0_2 list, int start) {
        rows = new RealmResultsListIterator(new ManagedResultsList(list.b, (index, results) -> list.c.z(index)), start);
    }

    @Override
    public boolean hasNext() { return rows.hasNext(); }

    @Override
    public Object next() { return rows.next(); }

    @Override
    public boolean hasPrevious() { return rows.hasPrevious(); }

    @Override
    public Object previous() { return rows.previous(); }

    @Override
    public int nextIndex() { return rows.nextIndex(); }

    @Override
    public int previousIndex() { return rows.previousIndex(); }

    @Override
    public void remove() { rows.remove(); }

    @Override
    public void set(Object o) { rows.set(o); }

    @Override
    public void add(Object o) { rows.add(o); }
}
