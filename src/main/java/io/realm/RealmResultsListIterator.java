/*
 * A two-way iterator over a managed results list that can read elements but never add or replace
 * them. The cursor pos holds the index that previous() would return, and each element is fetched
 * by index through the list's operator.
 */
package io.realm;

import io.realm.internal.OsResults;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class RealmResultsListIterator extends OsResults.Iterator implements ListIterator {
    public final ManagedResultsList managedResults;

    public RealmResultsListIterator(ManagedResultsList managedResultsList, int i) {
        super(managedResultsList.results);
        this.managedResults = managedResultsList;
        // Accepts a start from 0 through size inclusive. A start equal to size leaves nothing for
        // next().
        if (i < 0 || i > this.iteratorOsResults.size()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Starting location must be a valid index: [0, ");
            sb.append(this.iteratorOsResults.size() - 1);
            sb.append("]. Yours was ");
            sb.append(i);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        // Starting at 2 gives pos 1, so nextIndex is 2, previousIndex is 1 and hasPrevious is
        // true. Starting at 0 gives pos -1, which means there is no previous element.
        this.pos = i - 1;
    }

    @Override
    public final void add(Object obj) {
        // Adding always throws.
        throw new UnsupportedOperationException("Adding an element is not supported. Use Realm.createObject() instead.");
    }

    @Override
    public final Object get(int i, OsResults osResults) {
        return this.managedResults.operator.getFromResults(i, osResults);
    }

    @Override
    public final boolean hasPrevious() {
        checkValid();
        return this.pos >= 0;
    }

    @Override
    public final int nextIndex() {
        checkValid();
        return this.pos + 1;
    }

    @Override
    public final Object previous() {
        checkValid();
        try {
            // Reads at pos before stepping back, so previous() at pos 1 returns element 1 and then
            // nextIndex reports 1.
            Object item = get(this.pos, this.iteratorOsResults);
            this.pos--;
            return item;
        } catch (IndexOutOfBoundsException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot access index less than zero. This was ");
            sb.append(this.pos);
            sb.append(". Remember to check hasPrevious() before using previous().");
            throw new NoSuchElementException(sb.toString());
        }
    }

    @Override
    public final int previousIndex() {
        checkValid();
        return this.pos;
    }

    @Override
    public final void set(Object obj) {
        // Replacing always throws.
        throw new UnsupportedOperationException("Replacing an element is not supported.");
    }
}
