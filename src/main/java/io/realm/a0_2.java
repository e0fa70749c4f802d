package io.realm;

import com.google.firebase.messaging.p_2;
import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only list view. Reads come from the OsResults in b and from c, and every mutating method
 * throws UnsupportedOperationException, all with the same message.
 */
@SuppressWarnings({"WeakerAccess", "rawtypes", "NullableProblems", "unchecked"})
public final class a0_2 extends AbstractList implements OrderedRealmCollection {

    public final OsResults b;
    public final p_2 c;
    public final BaseRealm a;


    public a0_2(Realm realm, OsResults resultResults,
                                 p_2 backingList) {
        this.a = realm;
        this.b = resultResults;
        this.c = backingList;
    }


    // Each mutator below throws, so the list cannot be changed through this view in any way.
    @Override
    public final void clear() {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * Checks if an object exists in the underlying results.
     *
     * @param object Object to look for in the collection.
     * @return {@code true} if the object is part of this collection, {@code false} if it was not found or if the object has been deleted.
     */
    @Override
    public final boolean contains(Object object) {
        // a.e() runs before the results are touched, as it does in get and size.
        a.e();
        // When b.d is false the collection counts as empty: contains returns false here and size
        // returns 0.
        if (b.d) {
            // A proxy whose row has been deleted cannot be part of the results.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().c == InvalidRow.INSTANCE) {
                    return false;
                }
            }
            // This is a linear scan through u_2, so the cost grows with the size of the results.
            Iterator it = new u_2(this);
            while (it.hasNext()) {
                Object element = it.next();
                // Edge case - check if both elements are byte arrays. We cannot solely rely on the equals() implementation
                // on the objects, because blobs (byte[]) requires reference equality, so we just scan the underlying
                // bytes instead.
                if (element instanceof byte[] && object instanceof byte[]) {
                    if (Arrays.equals((byte[]) element, (byte[]) object)) {
                        return true;
                    }
                } else if (element != null && element.equals(object)) {
                    return true;
                } else if (element == null && object == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the element at the given position.
     *
     * @param location the position to return the object at.
     * @return the object at the specified position.
     */
    @Override
    public final Object get(int location) {
        a.e();
        // Elements come from c, while size comes from b, so the two must describe the same rows.
        return c.z(location);
    }

    @Override
    public final boolean isManaged() {
        return true;
    }

    @Override
    public final void add(int index, Object object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final Object remove(int location) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final Object set(int location, Object object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * Returns the size of the collection.
     *
     * @return the size of the collection.
     */
    @Override
    public final int size() {
        a.e();
        if (b.d) {
            long osSize = b.e();
            // The native count is a long, so it is clamped rather than cast. For example
            // 3,000,000,000 would wrap to -1,294,967,296; it is reported as 2,147,483,647 instead.
            return (osSize > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) osSize;
        } else {
            return 0;
        }
    }

    /**
     * Returns an iterator over the elements in this list in proper sequence.
     *
     * @return An iterator over the elements in this list in proper sequence.
     */
    @Override
    public final Iterator iterator() {
        // No a.e() check is made here, unlike contains, get and size.
        return new u_2(this);
    }

    @Override
    public final ListIterator listIterator() {
        return new v(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The index is passed to v unchanged and is not range-checked here.
        return new v(this, index);
    }
}
