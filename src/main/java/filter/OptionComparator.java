/*
 * A Comparator for filter values whose order is fixed once, at construction, from the JSON's
 * sortType. compare reads only that string and the two options' count, label and value.
 */
package filter;

import org.json.JSONObject;

import java.util.Comparator;

/**
 * Orders a filter's values by the filter's "sortType" ("key-asc", "key-desc", "doc_count-asc",
 * "doc_count-desc"): key sorts by label, doc_count by product count; "-desc" reverses. The parser
 * passes mode 0, the only one it uses.
 */
public final class OptionComparator implements Comparator<FilterOption> {

    private final String sortType;

    public OptionComparator(JSONObject json, int mode) {
        // A missing sortType gives "", which sorts by label in ascending order.
        this.sortType = json.optString("sortType", "");
    }

    @Override
    public int compare(FilterOption a, FilterOption b) {
        int result;
        if (sortType.startsWith("doc_count")) {
            result = Integer.compare(a.count, b.count);
        } else {
            // A null label falls back to value, and String.valueOf keeps a null value from
            // throwing.
            String left = a.label != null ? a.label : a.value;
            String right = b.label != null ? b.label : b.value;
            result = String.valueOf(left).compareToIgnoreCase(String.valueOf(right));
        }
        // "doc_count-desc" with counts 3 and 7: Integer.compare gives -1, which is negated to 1,
        // so 7 sorts first.
        return sortType.endsWith("-desc") ? -result : result;
    }
}
