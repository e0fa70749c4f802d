/*
 * Read-only iterator over exactly one element. With kind 0 the stored object is cast to
 * ValueHolder and its value field is yielded, while any other kind yields the object itself.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleValueIterator implements Iterator, KMappedMarker {
    public final int kind;
    /**
     * Starts true and is cleared by the first next, after which hasNext reports false and next
     * throws.
     */
    public boolean pending;
    public final Object value;

    public SingleValueIterator(Object obj, int i) {
        this.kind = i;
        this.value = obj;
        this.pending = true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.pending;
            default:
                return this.pending;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Example: with kind 1 and value "a", the first next returns "a" and the second
                // throws NoSuchElementException.
                if (this.pending) {
                    this.pending = false;
                    // A kind 0 iterator built on anything other than a ValueHolder fails here with
                    // ClassCastException.
                    return ((ValueHolder) this.value).value;
                }
                throw new NoSuchElementException();
            default:
                if (this.pending) {
                    this.pending = false;
                    return this.value;
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws; only kind 0 adds a message calling the collection read-only.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException();
        }
    }
}
