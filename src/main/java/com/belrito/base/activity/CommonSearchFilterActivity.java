/*
 * Runs a product search screen from a search box, a list of entries under it, and a two-column
 * grid of results. The intent's text, a submitted query or a scan all end in performSearch.
 * performSearch builds one search from the box's text and the entries, then shares searchNumber
 * with resetSearch. Each start or reset bumps the number, and an answer is shown only if the
 * number is unchanged when it arrives, so older answers are dropped. The results grid and its
 * adapter share refreshList, which is refilled in place.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.IdNamePair;
import com.belrito.base.service.ProductService;
import com.belrito.theme8.adapter.Theme8ItemListAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import callbacks.CategoryLoadCallback;

/**
 * The catalog's search and filter screen (AppUtils' "searchFilter"), opened with a search's text
 * ("query") or a scan's result ("scan_result") and the corner style of its product cards
 * ("cornerType"). A query submitted in the search box (SearchQueryListener) asks the storefront's
 * search for the products it finds, with the tags among the entries (filteredItems), and lists
 * them; clearing the box resets the list. On opening it loads the shop's collections, which it
 * keeps as its filters (SearchFilterResultCallback); those matching the text typed are listed under
 * the box (CommonFilterListFragment), a tapped one joining the entries.
 */
public class CommonSearchFilterActivity extends BelritoBaseActivity {
    /** R8's class-initialisation read of the screen (it holds no value of its own). */
    public static int screenState;
    /** The collections the search can be narrowed to, by name. */
    public java.util.ArrayList filters = new java.util.ArrayList();
    /** The search's text, as it was searched last (or the screen was opened with it). */
    public String searchQuery;
    /** The label with the number of products found. */
    public android.widget.TextView itemCountText;

    /** The entries shown under the search box: collections (Product2) and tags (IdNamePair). */
    public java.util.ArrayList filteredItems = new java.util.ArrayList();
    /**
     * Adapter of the vertical list under the search box, built with this screen so it can reach
     * its fields.
     */
    public SearchFilterAdapter filteredAdapter;
    public RecyclerView filterListView;
    /** The products the last search found, as the result list shows them. */
    public java.util.ArrayList refreshList = new java.util.ArrayList();
    public Theme8ItemListAdapter productAdapter;
    public SearchView searchView;
    /** Takes the focus from the search box once a search starts. */
    public View focusView;
    public View progressBar;
    /** Set while the screen writes the search box's text itself, so the change resets nothing. */
    public boolean ignoreQueryChange;
    /** Counts the searches started and resets, so an answer that comes after a newer one is dropped. */
    public int searchNumber;

    /**
     * Wires every view and listener before reading the intent, so an opening text can be searched
     * at once with a ready grid and search box.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_search_filter);
        focusView = findViewById(ViewIds.rootLy);
        itemCountText = findViewById(ViewIds.itemCountTv);
        progressBar = findViewById(ViewIds.progressBar);
        filterListView = findViewById(ViewIds.itemRecycler);
        // The entry list is a single column.
        filterListView.setLayoutManager(new LinearLayoutManager(this));
        filteredAdapter = new SearchFilterAdapter(this);
        filterListView.setAdapter(filteredAdapter);
        RecyclerView results = findViewById(ViewIds.recyclerView);
        // Results show two products per row.
        results.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter keeps this same list object, so showProducts must clear and refill
        // refreshList rather than replace it.
        productAdapter = new Theme8ItemListAdapter(this, refreshList, "SEARCH");
        results.setAdapter(productAdapter);
        searchView = findViewById(ViewIds.searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // The barcode image and back arrow share one listener class, told apart by mode 2 and mode
        // 3.
        findViewById(ViewIds.barcodeIv).setOnClickListener(new SearchFilterClickListener2(this, 2));
        findViewById(ViewIds.backIv).setOnClickListener(new SearchFilterClickListener2(this, 3));
        // The collections load once on opening, starting with a null cursor and an empty list to
        // collect into.
        ProductService.loadCollectionsPage(this, null, new SearchFilterResultCallback(this, 1), new java.util.ArrayList());

        // "query" wins over "scan_result" when both extras are present; an empty string in either
        // counts as nothing to search.
        String opened = getIntent().getStringExtra("query");
        if (opened == null) {
            opened = getIntent().getStringExtra("scan_result");
        }
        if (!TextUtils.isEmpty(opened)) {
            // The flag stays up only while the box's text is set, so the listener sees this change
            // as the screen's own.
            ignoreQueryChange = true;
            searchView.setQuery(opened, false);
            ignoreQueryChange = false;
            // Called directly because setQuery was told not to submit.
            performSearch();
        }
    }

    /**
     * Searches the storefront for the box's text and the tags among the entries, or lists the
     * products of a collection among them (a row of CommonFilterListFragment); the products
     * found replace the list, and MultiCallback reports the search and shows how many there are.
     */
    public void performSearch() {
        // The trimmed text is kept in searchQuery even when the search that follows is by
        // collection.
        searchQuery = searchView.getQuery().toString().trim();
        StringBuilder text = new StringBuilder(searchQuery);
        com.belrito.base.model.Product2 collection = null;
        // Each tag adds " tag:" and its name, in list order. When several collections are among
        // the entries, the last one wins. Example: box "shirt" with tags blue and sale gives
        // "shirt tag:blue tag:sale".
        for (Object item : filteredItems) {
            if (item instanceof IdNamePair) {
                text.append(" tag:").append(((IdNamePair) item).realmGet$name());
            } else {
                collection = (com.belrito.base.model.Product2) item;
            }
        }
        // The number this search owns. Any later performSearch or resetSearch raises searchNumber
        // past it, and this search's answer is then ignored.
        int search = ++searchNumber;
        progressBar.setVisibility(View.VISIBLE);
        // Final step of the chain: MultiCallback hands its products here.
        CategoryLoadCallback shown = (images, cursor, more, products, count) -> showProducts(products);
        // The answer may come on another thread, so it is moved to the UI thread before the number
        // is compared and views are touched.
        CategoryLoadCallback found = (images, cursor, more, products, count) -> runOnUiThread(() -> {
            if (search == searchNumber) {
                new MultiCallback(0, this, shown).onCategoryLoaded(images, cursor, more, products, count);
            }
        });
        // A collection among the entries takes over: its products are listed, and the box's text
        // and tags are not sent.
        if (collection != null) {
            ProductService.getCollectionProducts(this, null, collection.getId(), found, null, null, null);
        } else {
            // Trimmed again so an empty box with tags sends "tag:blue" rather than " tag:blue".
            ProductService.searchProducts(text.toString().trim(), found);
        }
    }

    /**
     * Hides the spinner and refills the shared list in place, then redraws the whole grid.
     */
    private void showProducts(List products) {
        progressBar.setVisibility(View.GONE);
        refreshList.clear();
        refreshList.addAll(products);
        productAdapter.notifyDataSetChanged();
    }

    /** The list of products found is emptied (and a search still running is dropped). */
    public void resetSearch() {
        // Raising the number makes any search still running fail its check in performSearch, so
        // its products never reappear after the reset.
        searchNumber++;
        progressBar.setVisibility(View.GONE);
        refreshList.clear();
        productAdapter.notifyDataSetChanged();
        // The count label is emptied along with the list.
        itemCountText.setText("");
    }

    /** A scan's result (SearchFilterClickListener2's scanner) is searched as if it had been typed. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ZXing's parser returns null for a request that is not its scan, which is passed on to
        // the base class.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            // A cancelled scan has null contents and changes nothing. Otherwise submit is true, so
            // the query listener runs the search as for a typed query.
            searchView.setQuery(result.getContents(), true);
        }
    }
}
