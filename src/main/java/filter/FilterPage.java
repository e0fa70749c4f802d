/*
 * Two public fields: the page number and whether a further page exists.
 */
package filter;

/** Where a paged search answer stands: the page it is and whether another follows. */
public class FilterPage {

    public int currentPage;

    public boolean hasNext;
}
