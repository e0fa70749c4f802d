// Stands in for Guava's ImmutableList (under the tree's name): a list over the first size slots of
// an array, which no one changes.
package collect;

import java.util.AbstractList;

public class ImmutableListView<E> extends AbstractList<E> {
    private final Object[] items;
    private final int size;

    public ImmutableListView(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ListCursor<E> listIterator(int index) {
        return new ListCursor<>(super.listIterator(index));
    }
}
