// Stands in for Guava's RegularImmutableList (com.google.common.collect), under the tree's name: a
// list over an array that cannot be changed.
package collect;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A plain AbstractList, unlike Guava's ImmutableList: subList and iterator come from AbstractList.
 */
public final class ArrayFrozenList<E> extends AbstractList<E> {
    public static final ArrayFrozenList<Object> EMPTY = new ArrayFrozenList<>(new Object[0]);

    private final Object[] items;

    public ArrayFrozenList(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public <T> T[] toArray(T[] a) {
        T[] result = a.length >= items.length ? a : Arrays.copyOf(a, items.length);
        System.arraycopy(items, 0, result, 0, items.length);
        if (result.length > items.length) result[items.length] = null;
        return result;
    }

    @Override
    public ListCursor<E> listIterator(int index) {
        return new ListCursor<>(super.listIterator(index));
    }
}
