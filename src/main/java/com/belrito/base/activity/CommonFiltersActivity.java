/*
 * Gathers the filter groups for a product search and keeps the options the customer picks until
 * back returns them. onCreate reads the category, earlier choices and sort from the intent,
 * attaches a FilterCategoriesFragment, and loads the groups from one of three sources. All three
 * sources report through one shared FailureCallback, which fills filterGroups from filterList and
 * clears the progress. clearGroupSelection, isSelected and toggleSelection work on option lists,
 * treating two options as the same when both key and value match. onBackPressed pops a group page
 * if one is open; otherwise it sends the options and sort back as the result.
 */
package com.belrito.base.activity;

import java.util.ArrayList;

import com.belrito.base.fragment.filters.FilterCategoriesFragment;

import filter.FilterGroup;
import filter.FilterOption;

import org.json.JSONObject;

/**
 * The search filter screen: the filter groups of the current search and the options chosen in them.
 * It reads what its openers send (ClickHandler 8, SearchFilterClickListener 1; a search
 * integration's answer in the "responseObject" preference), loads the collection's filters
 * (MultiCallback 1) and lists their groups (FilterCategoriesFragment), each opening its page; back
 * (ClickHandler 22) from the list returns the chosen options and sort for request 100.
 */
public class CommonFiltersActivity extends BelritoBaseActivity {
    /** The filter answer the groups were read from. */
    public JSONObject filterJson;
    /**
     * Null until the first successful load, then a copy of filterList; later loads leave it as it
     * is.
     */
    public ArrayList<FilterGroup> filterGroups;
    /**
     * Set true before loading starts; nothing in this class sets it back.
     */
    public boolean isLoading;
    /** The collection whose products are filtered. */
    public String categoryId;
    /** The chosen filters, sent with the filter requests. */
    public java.util.List filterList;
    /** The chosen order of the products. */
    public com.belrito.base.model.SortOption sortType;
    /** The options chosen in the groups. */
    public ArrayList selectedOptions = new ArrayList();
    /** Set when a group's page applied or cleared its choices, so the results are loaded again. */
    public boolean filtersChanged;
    /** The sort options of the loaded filters (also kept as a Realm list), the chosen one's position and key. */
    public java.util.List sortList;
    public io.realm.RealmList realmSortList;
    public int selectedPosition;
    public String sortKey;
    /** Whether the filters' "show all" option is on. */
    public Boolean showAll;
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int productList;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(app.resources.LayoutRes.activity_common_filters);
        findViewById(app.resources.ViewIds.backBtn).setOnClickListener(new app.click.ClickHandler(this, 22));
        android.content.Intent intent = getIntent();
        categoryId = intent.getStringExtra("categoryId");
        ((android.widget.TextView) findViewById(app.resources.ViewIds.titleTv)).setText(intent.getStringExtra("categoryName"));
        // Earlier choices are added to the existing list rather than replacing it, so
        // selectedOptions stays the same object.
        if (intent.getSerializableExtra("selectedFilterList") != null) {
            selectedOptions.addAll((java.util.List) intent.getSerializableExtra("selectedFilterList"));
        }
        // Null when the opener sent no sort.
        sortType = (com.belrito.base.model.SortOption) intent.getSerializableExtra("selectedSortKey");
        // A search integration's stored answer takes precedence over the category and the extras
        // below.
        String response = com.belrito.BelritoApplication.instance.preferences.getString("responseObject", null);
        FilterCategoriesFragment page = new FilterCategoriesFragment();
        // commitNow attaches the page at once, before any load callback reads its recyclerView,
        // progressBar and errorView.
        getSupportFragmentManager().beginTransaction().replace(app.resources.ViewIds.container, page).commitNow();
        isLoading = true;
        com.belrito.base.util.FailureCallback shown = success -> {
            // Only the first success fills the groups, and it needs filterList already set by the
            // load; a later success just hides the progress.
            if (success && filterGroups == null) {
                filterGroups = new ArrayList<>(filterList);
                page.recyclerView.getAdapter().notifyDataSetChanged();
            }
            page.progressBar.setVisibility(android.view.View.GONE);
            // A failure shows the page's error view in place of the list.
            page.errorView.setVisibility(success ? android.view.View.GONE : android.view.View.VISIBLE);
        };
        if (response != null) {
            // a search integration's answer holds its filters (ActionCallback 2, UiUpdateTask 14)
            try {
                new ActionCallback(2, this, shown).onResult(new Object[]{new JSONObject(response)}, true);
            } catch (org.json.JSONException e) {
                // An answer that is not valid JSON counts as a failed load.
                shown.onComplete(false);
            }
        } else if (categoryId == null && intent.getSerializableExtra("allShopifyFilterList") != null) {
            // a storefront search's filters (SearchFilterClickListener 1; ClickHandler 8 of a grid of all products): no collection to ask
            new MultiCallback(1, this, shown).onCategoryLoaded(com.belrito.base.service.ProductService.toFilterGroups(
                    (java.util.List) intent.getSerializableExtra("allShopifyFilterList")), null, null, new ArrayList<>(), 0);
        } else {
            // The current choices are sent along with the collection id.
            com.belrito.base.service.ProductService.getCollectionFilters(categoryId, selectedOptions,
                    new MultiCallback(1, this, shown));
        }
    }

    /** Back from a group's page goes to the list; from the list the chosen options and sort go back to the opener. */
    @Override
    public void onBackPressed() {
        // A group page is on the back stack, so back only closes that page.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        android.content.Intent result = new android.content.Intent();
        // A new ArrayList is put in, so the result holds a snapshot of the choices at that moment.
        result.putExtra("selectedFilterList", new ArrayList<>(selectedOptions));
        // Sent even when null.
        result.putExtra("selectedSortKey", sortType);
        setResult(RESULT_OK, result);
        finish();
    }

    /** Drops the chosen options of the group: those sent under its field or under one of its values' keys. */
    public void clearGroupSelection(FilterGroup group) {
        // For a group with field "price" and values keyed "price.min" and "price.max", any chosen
        // option keyed under one of these three is dropped, whatever its value.
        java.util.HashSet<String> keys = new java.util.HashSet<>();
        keys.add(group.field);
        // A group without values is matched by its field alone.
        if (group.values != null) {
            for (FilterOption option : group.values) {
                keys.add(option.filterKey);
            }
        }
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list.
        java.util.Iterator it = selectedOptions.iterator();
        while (it.hasNext()) {
            if (keys.contains(((FilterOption) it.next()).filterKey)) {
                it.remove();
            }
        }
    }

    /** Whether the list holds an option with the same key and value. */
    public static boolean isSelected(FilterOption option, java.util.List selected) {
        // TextUtils.equals treats two nulls as equal, so options with null values still match; an
        // empty list gives false.
        for (Object o : selected) {
            FilterOption chosen = (FilterOption) o;
            if (android.text.TextUtils.equals(chosen.filterKey, option.filterKey) && android.text.TextUtils.equals(chosen.value, option.value)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the option to a page's pending choices, or takes it out when it is there already. */
    public static void toggleSelection(java.util.List selected, FilterOption option) {
        for (int i = 0; i < selected.size(); i++) {
            FilterOption chosen = (FilterOption) selected.get(i);
            if (android.text.TextUtils.equals(chosen.filterKey, option.filterKey) && android.text.TextUtils.equals(chosen.value, option.value)) {
                // With a raw List and an int argument this removes by index; only the first match
                // is taken out.
                selected.remove(i);
                return;
            }
        }
        // No match: the option is appended, so the list keeps the order in which options were
        // picked.
        selected.add(option);
    }
}
