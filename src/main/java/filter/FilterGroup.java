/*
 * Plain data holder for one filter and its values. Every field is public and assigned from outside
 * with no checks. Any string may therefore be null, and selectType or displayType hold whatever
 * text was assigned.
 */
package filter;

import java.util.ArrayList;

/** A search filter with its values, as the filter screens show it. */
public class FilterGroup {

    public String label;

    public String filterType;

    /** The request parameter the selected values are sent under. */
    public String field;

    public String displayType;

    /** "single" or "multiple". */
    public String selectType;

    public boolean active;

    public String hierarchyDelimiter;

    public boolean showExactRating;

    public boolean displayAllValuesInUppercaseForm;

    /** Prefix of the values' display names that the label leaves out. */
    public String prefix;

    public ArrayList<FilterOption> values;
}
