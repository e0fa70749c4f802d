/*
 * Pages through a search integration's results into a two-column grid that loads the next page
 * when scrolled to its end. reloadResults resets paging and raises searchNumber, and loadResults
 * captures that number. An answer from an older search is then ignored. Pages come either from
 * ProductService.searchProducts, paged by nextCursor with the chosen filters and sort, or from a
 * search address, paged by number. Both arrive at onSearchResult, whose page "0" replaces the
 * list. Past searches are kept in preferences and shown in a suggestions panel while typing.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.Integration;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.ServiceManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SearchResultListener;
import com.belrito.base.view.ShopneySearchView;
import com.belrito.theme8.adapter.Theme8ItemListAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import events.SearchEvent;

/**
 * The search of a store's search integration (AppUtils.openSearch opens it when one is on),
 * opened with a collection ("categoryId") or a search's text ("query"). A query submitted in the
 * search box (IntegrationSearchQueryListener) is searched again from its first page
 * (reloadResults): the shopify filter integration asks the storefront's search, the others their
 * own search address, whose answer MultiActionRunnable 1 reads; the products found are listed and
 * the next page is asked for when the list is scrolled to its end. The toolbar's buttons are
 * SearchFilterClickListener's (scan, filters, reset, back). The items its filter finds are
 * posted with the filter (CallbackRunnable task 10).
 */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity implements SearchResultListener {
    public static int initToken;

    public ShopneySearchView searchView;
    /** Takes the focus from the search box once a search starts. */
    public View focusHolder;
    /**
     * Filter label, filter count badge, sort label and result count of the toolbar.
     */
    public TextView filterText;
    public TextView filterCountText;
    public TextView sortText;
    public TextView itemCountText;
    public View progressBar;
    public Theme8ItemListAdapter productAdapter;
    /** The collection searched in (none: the whole shop). */
    public String categoryId;
    /** The filters and the sort chosen on the filters screen. */
    public java.util.ArrayList selectedFilterList;
    public com.belrito.base.model.SortOption selectedSortKey;
    /** The storefront's filters of the products found, for the filters screen. */
    public List allShopifyFilterList;
    /** The highest price of the price filter, found once until the filters change. */
    public Float maxValue;
    /**
     * Set again whenever a first page brings new filters.
     */
    public boolean shouldCalculateMaxValue = true;
    /** How many products the search finds in all. */
    public int totalSearchCount;
    /** The storefront's cursor of the next page (shopify filter). */
    public String nextCursor;
    /** Whether a page is being loaded. */
    public boolean isLoading;
    /** Counts the searches started, so an answer that comes after a newer one is dropped. */
    public int searchNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_integration_search_filter);
        focusHolder = findViewById(ViewIds.rootLy);
        filterText = findViewById(ViewIds.filterTv);
        filterCountText = findViewById(ViewIds.countTv);
        sortText = findViewById(ViewIds.sortTv);
        itemCountText = findViewById(ViewIds.itemCountTv);
        progressBar = findViewById(ViewIds.progressBar);
        // Made before the adapter, which keeps this same list.
        productList = new java.util.ArrayList<>();
        RecyclerView results = findViewById(ViewIds.recyclerView);
        GridLayoutManager grid = new GridLayoutManager(this, 2);
        results.setLayoutManager(grid);
        productAdapter = new Theme8ItemListAdapter(this, productList, "SEARCH");
        results.setAdapter(productAdapter);
        // Loads the next page once the last item is on screen. Example: 20 products shown and
        // position 19 visible, with more pages and nothing loading, so currentPage goes to 1 and
        // loadResults runs. hasMore starts false, so nothing loads before a first answer.
        results.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (hasMore && !isLoading && grid.findLastVisibleItemPosition() >= productList.size() - 1) {
                    currentPage++;
                    loadResults();
                }
            }
        });
        searchView = findViewById(ViewIds.searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new IntegrationSearchQueryListener(this));
        // Modes 0, 1, 2 and 4 of one listener for scan, filters, clear and back.
        findViewById(ViewIds.barcodeIv).setOnClickListener(new SearchFilterClickListener(this, 0));
        findViewById(ViewIds.filterLy).setOnClickListener(new SearchFilterClickListener(this, 1));
        findViewById(ViewIds.clearTv).setOnClickListener(new SearchFilterClickListener(this, 2));
        findViewById(ViewIds.backIv).setOnClickListener(new SearchFilterClickListener(this, 4));
        categoryId = getIntent().getStringExtra("categoryId");
        // Registered here and unregistered in onDestroy, so events reach only a live screen.
        EventBus.getDefault().register(this);
        String query = getIntent().getStringExtra("query");
        if (!TextUtils.isEmpty(query)) {
            // Not submitted by setQuery; submitSearch runs the search directly.
            searchView.setQuery(query, false);
            submitSearch();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The search starts again from its first page, the list emptied. */
    public void reloadResults() {
        // A null nextCursor marks the next answer as a first page in the cursor path. Raising
        // searchNumber drops answers of the search being replaced.
        currentPage = 0;
        totalSearchCount = 0;
        nextCursor = null;
        searchNumber++;
        productList.clear();
        productAdapter.notifyDataSetChanged();
        itemCountText.setText("");
        loadResults();
    }

    /** Asks the integration for the page currentPage of the box's text. */
    public void loadResults() {
        // An empty box starts nothing and leaves isLoading and the spinner as they were.
        String query = searchView.getQuery().toString().trim();
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // Read, not raised: every page of one search shares the number, and only reloadResults
        // raises it.
        int search = searchNumber;
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        // The "shopifyFilter" integration pages by cursor; any other pages by page number in an
        // address.
        if (Integration.hasIntegration("shopifyFilter")) {
            // Given to the search with the cursor, chosen filters and sort; it becomes
            // allShopifyFilterList when a first page is accepted.
            java.util.ArrayList<Object> filters = new java.util.ArrayList<>();
            ProductService.searchProducts(query, (images, cursor, more, products, count) -> runOnUiThread(() -> {
                if (search == searchNumber) {
                    // Only a first page replaces the filters offered and asks for the highest
                    // price again.
                    if (nextCursor == null) {
                        // the first page's filters are the ones the filters screen offers
                        allShopifyFilterList = filters;
                        shouldCalculateMaxValue = true;
                    }
                    nextCursor = cursor;
                    // A null "more" counts as no more pages.
                    hasMore = Boolean.TRUE.equals(more);
                    // currentPage 0 gives "0", which makes onSearchResult clear the list.
                    onSearchResult(products, String.valueOf(currentPage), hasMore, null, count);
                }
            }), nextCursor, selectedFilterList, filters, selectedSortKey);
        } else {
            // Pages are counted from 1 in the address, so currentPage 0 asks for "&page=1".
            String url = ServiceManager.buildSearchUrl(query, AppUtils.prepareSearchParameter(searchParameter)) + "&page=" + (currentPage + 1);
            // MultiActionRunnable mode 1 reads the answer, only for the current search. Loading
            // and the spinner are cleared for every answer, so scrolling can load again.
            ServiceManager.requestSuggestions((results, success) -> runOnUiThread(() -> {
                if (search == searchNumber) {
                    new MultiActionRunnable(this, results, success, query, this, 1).run();
                }
                isLoading = false;
                progressBar.setVisibility(View.GONE);
            }), url);
        }
    }

    /** A page of results: the first replaces the list, the next ones are added to it. */
    @Override
    public void onSearchResult(List<ProductItem> products, String page, boolean hasMore, String query, int total) {
        // Loading ends here, whichever path brought the page.
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        if ("0".equals(page)) {
            productList.clear();
        }
        if (products != null) {
            productList.addAll(products);
        }
        productAdapter.notifyDataSetChanged();
        // A total of 0 keeps the last known total. With none known, the list size is shown: 20
        // products and no total give "20" and the items text.
        if (total > 0) {
            totalSearchCount = total;
        }
        itemCountText.setText((totalSearchCount > 0 ? totalSearchCount : productList.size()) + " " + getString(ResourceIds.search_filter_text_items));
    }

    /** The search button (SearchFilterClickListener 3) searches again; an answer's filters are kept for the filters screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {
        // An event with a source searches again from the start. Otherwise its filters, if any, are
        // copied into filterList.
        if (event.source != null) {
            reloadResults();
        } else if (event.filters != null) {
            filterList = new java.util.ArrayList(event.filters);
        }
    }

    /**
     * The filters screen's answer (request 100) is searched again with its chosen filters and
     * sort; a scan's result (SearchFilterClickListener 0's scanner) is searched as if it had been
     * typed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // The filters answer is checked first, since its request is not ZXing's.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // A missing list extra sets the filters to null. The sort is replaced only when one
            // came back, so an earlier sort is kept.
            selectedFilterList = (java.util.ArrayList) data.getSerializableExtra("selectedFilterList");
            if (data.getSerializableExtra("selectedSortKey") != null) {
                selectedSortKey = (com.belrito.base.model.SortOption) data.getSerializableExtra("selectedSortKey");
            }
            // The badge shows the number of filters chosen, such as "3", and stays empty when
            // there are none.
            filterCountText.setText(selectedFilterList == null || selectedFilterList.isEmpty() ? "" : String.valueOf(selectedFilterList.size()));
            reloadResults();
        } else if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            // ZXing gives null contents for a cancelled scan. Otherwise submit is true, so
            // IntegrationSearchQueryListener searches as for a typed query.
            searchView.setQuery(result.getContents(), true);
        }
    }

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

    /** The searches made before (SuggestionsFragment) show over the results while a query is typed. */
    public void openSearchPanel() {
        // commitNow adds the fragment at once, so findFragmentById finds it on the next call, and
        // later calls only refresh its list.
        searchPanelOpen = true;
        findViewById(ViewIds.container).setVisibility(View.VISIBLE);
        if (getSupportFragmentManager().findFragmentById(ViewIds.container) == null) {
            getSupportFragmentManager().beginTransaction().replace(ViewIds.container, new search.SuggestionsFragment()).commitNow();
        } else {
            ((search.SuggestionsFragment) getSupportFragmentManager().findFragmentById(ViewIds.container)).updateSuggestions();
        }
    }

    /** A query is submitted: the panel of suggestions closes over the results, which are searched again. */
    public void submitSearch() {
        // The panel closes and the focus moves off the search box before the search starts again
        // from its first page.
        searchPanelOpen = false;
        findViewById(ViewIds.container).setVisibility(View.GONE);
        focusHolder.requestFocus();
        reloadResults();
    }

    /** The searches made before, newest first, as kept in "suggestList" (each followed by ";"); null before the first. */
    public static java.util.ArrayList<String> loadSuggestions() {
        // Kept as one preference string, with each term followed by ";".
        String stored = com.belrito.BelritoApplication.instance.preferences.getString("suggestList", null);
        if (stored == null) {
            return null;
        }
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Empty pieces from a doubled ";" are skipped. Example: "shoes;hat;" gives [shoes, hat].
        for (String word : stored.split(";")) {
            if (!word.isEmpty()) {
                list.add(word);
            }
        }
        return list;
    }

    /** Keeps a search made, first among the searches made before (once). */
    public static void saveSearchTerm(String term) {
        // Remove then insert at 0 keeps each term once and puts it first. Example: [shoes, hat]
        // and "hat" become [hat, shoes], stored as "hat;shoes;".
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
        // Asks the activity to build its options menu again.
        invalidateOptionsMenu();
    }
}
