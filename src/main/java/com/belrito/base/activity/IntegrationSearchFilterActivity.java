package com.belrito.base.activity;

/**
 * The search of a store's search integration; the items its filter finds are posted with the
 * filter (CallbackRunnable task 10).
 */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity {
    public static int initToken;

    /** The filter the search runs with. */
    public String searchFilter;

    /** The integration's last answer. */
    public org.json.JSONObject responseObject;

    /** The page of results asked for last (0 for a new search). */
    public int currentPage;

    /** Whether the integration has more pages of results. */
    public boolean hasMore;

    /** The products shown. */
    public java.util.ArrayList<com.belrito.base.model.ProductItem> productList;

    /** The filters the integration offers. */
    public java.util.ArrayList<filter.FilterGroup> filterList;

    /** The toolbar's filter entry is drawn again for the filters the answer brought. */
    public void refreshFilterView() {
        invalidateOptionsMenu();
    }
}
