// Stand-in for the part of Realm's OrderedRealmCollectionImpl that the tree's result iterators read:
// the rows (results) and the operator that reads the object at a position.
package io.realm;

import io.realm.internal.OsResults;

public class ManagedResultsList {
    public final OsResults results;
    public final Operator operator;

    public ManagedResultsList(OsResults results, Operator operator) {
        this.results = results;
        this.operator = operator;
    }

    public interface Operator {
        Object getFromResults(int index, OsResults results);
    }
}
