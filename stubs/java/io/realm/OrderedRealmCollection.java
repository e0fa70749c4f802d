// Stand-in for Realm's io.realm.OrderedRealmCollection.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isManaged();

    /**
     * An empty collection gives null here, where the library's first() and last() throw
     * IndexOutOfBoundsException.
     */
    default E first() { return isEmpty() ? null : get(0); }

    default E last() { return isEmpty() ? null : get(size() - 1); }
}
