/*
 * Iterates a managed results list, fetching each element through the list's operator. Each element
 * therefore comes back in whatever form that operator produces.
 */
package io.realm;

import io.realm.internal.OsResults;

public final class RealmResultsIterator extends OsResults.Iterator {
    public final ManagedResultsList managedResults;

    public RealmResultsIterator(ManagedResultsList managedResultsList) {
        super(managedResultsList.results);
        this.managedResults = managedResultsList;
    }

    @Override
    public final Object get(int i, OsResults osResults) {
        // The operator looks up index i in the given OsResults.
        return this.managedResults.operator.getFromResults(i, osResults);
    }
}
