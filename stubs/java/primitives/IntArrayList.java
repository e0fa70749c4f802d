// Stands in for Guava's Ints.asList view (com.google.common.primitives), under the tree's name: the
// ints of array from start (inclusive) to end (exclusive) as a list.
package primitives;

import java.util.AbstractList;

public final class IntArrayList extends AbstractList<Integer> {
    public final int start;
    public final int end;
    public final int[] array;

    public IntArrayList(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        // This view is read-only; Guava's list also supports set, which writes through to the
        // array.
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException(String.valueOf(index));
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
