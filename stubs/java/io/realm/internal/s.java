// Stand-in for Realm's OsResults.Iterator under its obfuscated name s: walks the rows of a result
// by position, each read through get().
package io.realm.internal;

import java.util.NoSuchElementException;

public abstract class s implements java.util.Iterator<Object> {
    public final OsResults iteratorOsResults;
    public int pos = -1;

    public s(OsResults results) {
        this.iteratorOsResults = results;
    }

    public abstract Object get(int index, OsResults results);

    public void checkValid() {
        if (!iteratorOsResults.d) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public boolean hasNext() {
        checkValid();
        return pos + 1 < iteratorOsResults.size();
    }

    @Override
    public Object next() {
        checkValid();
        if (pos + 1 >= iteratorOsResults.size()) {
            throw new NoSuchElementException("Cannot access index " + (pos + 1) + " when size is " + iteratorOsResults.size() + ".");
        }
        pos++;
        return get(pos, iteratorOsResults);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
    }
}
