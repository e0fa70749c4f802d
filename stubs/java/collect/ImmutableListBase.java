// Stands in for Guava's ImmutableList factory methods (under the tree's name): a list of the first
// size elements of an array, and the iterator of the empty list.
package collect;

public final class ImmutableListBase {
    public static final ListCursor emptyCursor = new ImmutableListView<>(new Object[0], 0).listIterator(0);

    public static <E> ImmutableListView<E> fromArray(int size, Object[] items) {
        return new ImmutableListView<>(items, size);
    }
}
