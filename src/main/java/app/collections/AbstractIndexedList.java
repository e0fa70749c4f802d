/*
 * Base for containers read by position: subclasses supply get, set and size, plus an iterator over
 * the same elements.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class AbstractIndexedList implements Iterable, KMappedMarker {
    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();

    public abstract void set(int index, Object value);

    public abstract int size();
}
