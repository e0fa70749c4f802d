/*
 * The one-argument constructor sets only source; response and filters stay null until the poster
 * assigns them.
 */
package events;

/** Posted to a search screen: source is SEARCH, CATEGORY or FILTER; response and filters carry the results. */
public class SearchEvent {
    public String source;
    public Object response;
    public java.util.List<?> filters;

    public SearchEvent() {
    }

    public SearchEvent(String source) {
        this.source = source;
    }
}
