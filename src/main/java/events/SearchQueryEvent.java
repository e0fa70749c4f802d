/*
 * query is a public field, null until the poster sets it.
 */
package events;

/** Posted with the query to search for; null clears it. */
public class SearchQueryEvent {
    public String query;
}
