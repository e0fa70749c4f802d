package app.collections;

import app.markers.MappedMarker;

import java.util.Iterator;

public abstract class AbstractIndexedList implements Iterable, MappedMarker {
    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();

    public abstract void set(int index, Object value);

    public abstract int size();
}
