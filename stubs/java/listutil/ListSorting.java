// Stands in for Kotlin's CollectionsKt.sortWith as R8 moved it (kotlin-stdlib), under the tree's name.
package listutil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
