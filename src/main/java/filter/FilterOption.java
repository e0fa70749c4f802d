/*
 * Plain record of one filter value. label is what is shown, value is what is sent back under
 * filterKey, and count is the tally that OptionComparator sorts on for doc_count orders. It
 * implements Serializable and holds only strings, ints and booleans, so it can travel whole in a
 * Bundle.
 */
package filter;

/**
 * One value of a search filter as the search integrations (Boost, Searchanise, SearchSpring,
 * Shopify's storefront filters) answer it: what is shown (label), what is sent back (value under
 * filterKey) and how many products carry it.
 */
public class FilterOption implements java.io.Serializable {

    public String filterKey;

    public String label;

    public String value;

    public int count;

    public String type;

    /** Shopify metafield and variant-option filters: the metafield namespace and key or option name. */
    public String namespace;

    public String optionKey;

    /** A level of a hierarchical value ("Men > Shoes"), value holding the path so far. */
    public boolean hierarchical;

    public String colorCode;

    /** Rating filters: the rating is shown as is rather than as "n and up" (the group's setting). */
    public boolean showExactRating;
}
