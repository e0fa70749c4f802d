/*
 * Both fields start null and are assigned after construction.
 */
package events;

/** Posted to open or close the sort panel of a product list; source is CATEGORY, SEARCH or FILTER. */
public class SortViewEvent {
    public String source;
    public Object filterData;
}
