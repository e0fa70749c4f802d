/*
 * Carries a search's query together with its JSON or predictive answer; getSource reports the
 * query as the event's source.
 */
package searchevents;

import events.EventSource;
import org.json.JSONObject;

/** Posted with the answer of a search: its query, the JSON answer or the predictive-search result. */
public class SearchResultEvent implements EventSource {
    public String query;
    public JSONObject json;
    public Object predictiveSearch;

    @Override
    public String getSource() {
        return query;
    }
}
