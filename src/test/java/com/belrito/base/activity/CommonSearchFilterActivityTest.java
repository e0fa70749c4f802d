/*
 * Every test starts from the demo home and drives the search screens by setting the SearchView
 * query directly: submit true runs a search, submit false only types. Results arrive
 * asynchronously, so each check first waits until the product list or count text is filled. Rows
 * in the suggestion and filter lists are reached after measuring and laying out their RecyclerView
 * by hand, so that view holders exist. The collection-filter tests share searchWithItsFilters,
 * which also advances the main looper clock until the filters are kept.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;

import android.content.Intent;

import app.theme8.listeners.ThemeMainClickListener;

import com.belrito.base.model.ProductItem;
import com.belrito.theme8.activity.Theme8MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/**
 * The search screens: the home's search opens the search integrations' one (the demo store's
 * shopify filter is on), where a query lists the products found and typing lists the searches made
 * before; on the catalog's search screen a query lists them too and clearing it empties the list,
 * and the shop's collections are kept as its filters by name, typing lists those matching and a
 * tapped one becomes an entry and searches.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSearchFilterActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theHomesSearchOpensTheIntegrationsSearchWhereAQueryListsTheProductsFound() throws Exception {
        Theme8MainActivity home = demoHome();
        // Index 2 is passed to ThemeMainClickListener as it stands; here the click starts the
        // integration search screen, and a null view is enough for it.
        new ThemeMainClickListener(home, 2).onClick(null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(IntegrationSearchFilterActivity.class.getName(), opened.getComponent().getClassName());
        IntegrationSearchFilterActivity search = Robolectric.buildActivity(IntegrationSearchFilterActivity.class, opened).setup().get();

        // The vendor Nordkap makes the scarf and the jacket.
        search.searchView.setQuery("nordkap", true);
        idleUntil(() -> search.productList.isEmpty() ? null : search);
        assertEquals(2, search.productAdapter.getItemCount());
        assertEquals("Wool Scarf", search.productList.get(0).name);
        // The count text is the number, a space, then the search_filter_text_items string.
        assertEquals("2 " + search.getString(app.resources.ResourceIds.search_filter_text_items), search.itemCountText.getText().toString());
        // The submitted term is stored and comes back first from loadSuggestions.
        assertEquals("nordkap", IntegrationSearchFilterActivity.loadSuggestions().get(0));

        // A search that finds nothing counts none, not the last search's items.
        search.searchView.setQuery("no such thing", true);
        // Waits on the count text rather than productList, because a search with no results leaves
        // that list empty.
        idleUntil(() -> search.itemCountText.length() > 0 ? search : null);
        assertEquals("0 " + search.getString(app.resources.ResourceIds.search_filter_text_items), search.itemCountText.getText().toString());
    }

    @Test
    public void typingListsTheSearchesMadeBeforeAndARowsRemoveForgetsIt() throws Exception {
        Theme8MainActivity home = demoHome();
        // Saved before the screen opens, so typing can list it.
        IntegrationSearchFilterActivity.saveSearchTerm("nordkap");
        IntegrationSearchFilterActivity screen = Robolectric.buildActivity(IntegrationSearchFilterActivity.class,
                new Intent(home, IntegrationSearchFilterActivity.class)).setup().get();
        // Typing "no" without submitting matches the kept term and shows the suggestions panel in
        // the container.
        screen.searchView.setQuery("no", false);
        search.SuggestionsFragment panel = (search.SuggestionsFragment) screen.getSupportFragmentManager().findFragmentById(app.resources.ViewIds.container);
        assertEquals(android.view.View.VISIBLE, screen.findViewById(app.resources.ViewIds.container).getVisibility());
        // Measure and layout give the RecyclerView a size big enough for its rows, so they are
        // bound and can be found by position.
        panel.recyclerView.measure(0, 0);
        panel.recyclerView.layout(0, 0, 1080, 2000);
        android.view.View row = panel.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("nordkap", ((android.widget.TextView) row.findViewById(app.resources.ViewIds.nameTv)).getText().toString());
        row.findViewById(app.resources.ViewIds.removeIv).performClick();
        // After the remove tap the adapter is empty, so the term has been dropped from the list.
        assertEquals(0, panel.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void typingShowsThePredictedSearchesAndATapSearchesIt() throws Exception {
        Theme8MainActivity home = demoHome();
        IntegrationSearchFilterActivity screen = Robolectric.buildActivity(IntegrationSearchFilterActivity.class,
                new Intent(home, IntegrationSearchFilterActivity.class)).setup().get();
        screen.searchView.setQuery("scarf", false);
        search.SuggestionsFragment panel = (search.SuggestionsFragment) screen.getSupportFragmentManager().findFragmentById(app.resources.ViewIds.container);
        // Predictions arrive later, so the test waits until the panel offers "wool scarf".
        idleUntil(() -> panel.suggestions.contains("wool scarf") ? panel : null);
        panel.recyclerView.measure(0, 0);
        panel.recyclerView.layout(0, 0, 1080, 2000);
        // The row is found by the suggestion's index, so the order of predictions does not matter.
        panel.recyclerView.findViewHolderForAdapterPosition(panel.suggestions.indexOf("wool scarf")).itemView.performClick();
        idleUntil(() -> screen.productList.isEmpty() ? null : screen);
        assertEquals("Wool Scarf", screen.productList.get(0).name);
        // Once the tapped suggestion has searched, the container holding the panel is hidden.
        assertEquals(android.view.View.GONE, screen.findViewById(app.resources.ViewIds.container).getVisibility());
    }

    @Test
    public void aQueryListsTheProductsFoundAndClearingResets() throws Exception {
        Theme8MainActivity home = demoHome();
        CommonSearchFilterActivity search = Robolectric.buildActivity(CommonSearchFilterActivity.class,
                new Intent(home, CommonSearchFilterActivity.class)).setup().get();

        search.searchView.setQuery("nordkap", true);
        // This screen puts results in refreshList, whose items are cast to ProductItem when read.
        idleUntil(() -> search.refreshList.isEmpty() ? null : search);
        assertEquals(2, search.productAdapter.getItemCount());
        assertEquals("Wool Scarf", ((ProductItem) search.refreshList.get(0)).name);
        assertEquals("Denim Jacket", ((ProductItem) search.refreshList.get(1)).name);
        assertEquals("2 " + search.getString(app.resources.ResourceIds.search_filter_text_items), search.itemCountText.getText().toString());

        // Clearing the text without submitting must empty the adapter and the count text at once,
        // since nothing is waited for here.
        search.searchView.setQuery("", false);
        assertEquals(0, search.productAdapter.getItemCount());
        assertEquals("", search.itemCountText.getText().toString());
    }

    @Test
    public void theSearchScreenKeepsTheShopsCollectionsAsItsFiltersByName() throws Exception {
        CommonSearchFilterActivity search = searchWithItsFilters();
        // Filters are Product2 objects read through realmGet$name. Accessories first and Sale last
        // fit a list ordered by name.
        assertEquals("Accessories", ((com.belrito.base.model.Product2) search.filters.get(0)).realmGet$name());
        assertEquals("Sale", ((com.belrito.base.model.Product2) search.filters.get(search.filters.size() - 1)).realmGet$name());
    }

    @Test
    public void typingPartOfACollectionsNameListsItAndATapListsItsProducts() throws Exception {
        CommonSearchFilterActivity search = searchWithItsFilters();

        // "cloth" matches Clothing by part of its name, ignoring the capital. The container here
        // is the filter list itself.
        search.searchView.setQuery("cloth", false);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) search.findViewById(app.resources.ViewIds.container);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Only one collection matches.
        assertEquals(1, list.getAdapter().getItemCount());
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        // A matched collection is shown with a leading #.
        assertEquals("#Clothing", ((android.widget.TextView) row.findViewById(app.resources.ViewIds.nameTv)).getText().toString());

        // The tap hides the list, makes Clothing the first filtered item, shows the filter row and
        // starts a search for its products.
        row.performClick();
        assertEquals(android.view.View.GONE, list.getVisibility());
        assertEquals("Clothing", ((com.belrito.base.model.Product2) search.filteredItems.get(0)).realmGet$name());
        assertEquals(android.view.View.VISIBLE, search.filterListView.getVisibility());
        idleUntil(() -> search.refreshList.isEmpty() ? null : search);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object product : search.refreshList) names.add(((ProductItem) product).name);
        // The three Clothing products, in the order the search returns them.
        assertEquals(java.util.Arrays.asList("Linen Shirt", "Wool Scarf", "Denim Jacket"), names);
    }

    /** The search screen opened from the demo home, once it keeps the shop's collections as its filters. */
    private static CommonSearchFilterActivity searchWithItsFilters() throws Exception {
        Theme8MainActivity home = demoHome();
        CommonSearchFilterActivity search = Robolectric.buildActivity(CommonSearchFilterActivity.class,
                new Intent(home, CommonSearchFilterActivity.class)).setup().get();
        // The filters are kept 100 ms after the load (SearchFilterResultCallback).
        idleUntil(() -> {
            // Each wait step moves the paused main looper's clock on by 100 ms so the delayed
            // store can run. Idling alone would not advance the clock.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return search.filters.isEmpty() ? null : search;
        });
        return search;
    }
}
