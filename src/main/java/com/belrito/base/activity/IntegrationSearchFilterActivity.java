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

    /** The integration's search address (up to the query's value) that the screen searches with. */
    public String searchParameter;

    /** Whether the panel of suggestions is open over the results while a query is typed. */
    public boolean searchPanelOpen;

    public void openSearchPanel() {
        searchPanelOpen = true;
    }

    /** A query is submitted: the panel of suggestions closes over the results. */
    public void submitSearch() {
        searchPanelOpen = false;
    }

    /** The searches made before, newest first, as kept in "suggestList" (each followed by ";"); null before the first. */
    public static java.util.ArrayList<String> loadSuggestions() {
        String stored = com.belrito.BelritoApplication.instance.preferences.getString("suggestList", null);
        if (stored == null) {
            return null;
        }
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (String word : stored.split(";")) {
            if (!word.isEmpty()) {
                list.add(word);
            }
        }
        return list;
    }

    /** Keeps a search made, first among the searches made before (once). */
    public static void saveSearchTerm(String term) {
        java.util.ArrayList<String> list = loadSuggestions();
        if (list == null) {
            list = new java.util.ArrayList<>();
        }
        list.remove(term);
        list.add(0, term);
        StringBuilder stored = new StringBuilder();
        for (String word : list) {
            stored.append(word).append(';');
        }
        com.belrito.BelritoApplication.instance.preferences.edit().putString("suggestList", stored.toString()).apply();
    }

    /** The toolbar's filter entry is drawn again for the filters the answer brought. */
    public void refreshFilterView() {
        invalidateOptionsMenu();
    }
}
