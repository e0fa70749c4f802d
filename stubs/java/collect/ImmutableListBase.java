// Stands in for Guava's ImmutableList factory methods (under the tree's name): a list of the first
// size elements of an array, and the iterator of the empty list.
package collect;

import java.util.Arrays;

public final class ImmutableListBase {
    public static final ListCursor emptyCursor = ArrayFrozenList.EMPTY.listIterator(0);

    public static <E> ArrayFrozenList<E> fromArray(int size, Object[] items) {
        return new ArrayFrozenList<>(Arrays.copyOf(items, size));
    }
}
