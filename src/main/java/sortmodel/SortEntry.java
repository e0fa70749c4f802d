/*
 * Holds one mutable order field, which nothing here checks or bounds.
 */
package sortmodel;

/** A sort choice with its place in the list; FilterItemComparator's default mode orders by it. */
public class SortEntry {
    public int order;
}
