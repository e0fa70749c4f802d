/*
 * Drives the filters screen end to end under Robolectric, starting from a collection grid or the
 * search screen. Each test clicks the caller's filter button, catches the started intent, builds
 * CommonFiltersActivity from it, opens a group row, and picks and applies options. The caller's
 * onActivityResult is then called by hand with the screen's result intent, because the two
 * activities are built separately rather than started for a result. The helpers at the end share
 * one pattern: find a row index by walking filterGroups or a fragment's items, then click that row
 * once the list has been laid out. Waiting for asynchronous loads relies on idleUntil from the
 * grid test.
 */
package com.belrito.theme8.fragment;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.fragment.filters.VendorFilterHolder;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;

import filter.FilterGroup;
import filter.FilterOption;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

import ui.VendorFilterAdapter;

/** The grid's (or the search's) filter button opens the filters, and an option chosen there narrows the grid (or the search's results). */
@RunWith(RobolectricTestRunner.class)
public class CommonFiltersActivityTest {
    /**
     * Being static and a class rule, one server instance wraps every test in the class, not each
     * test separately.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void aBrandChosenOnTheFiltersScreenNarrowsTheGrid() throws Exception {
        Theme8CategoryFragment grid = Theme8CategoryFragmentTest.openCollection("m22");
        // The m22 collection's first load shows three products, so the later count of two proves
        // the brand actually narrowed it.
        assertEquals(3, grid.itemAdapter.getItemCount());
        grid.filterView.performClick();
        // The filters intent may be started only after background work finishes, so it is polled
        // for rather than read once.
        Intent open = idleUntil(() -> shadowOf(grid.getActivity()).getNextStartedActivity());
        // the grid's first page brought the collection's filters, whose price range tops out at 94
        assertEquals(94.0f, open.getFloatExtra("maxValue", 0), 0);
        // choose ends by pressing the screen's back button, which is what sets the result code
        // checked next.
        CommonFiltersActivity filters = choose(open, "Brand", "Nordkap");

        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());
        // Request code 100 is passed as is, and the result intent is handed over directly because
        // no real activity stack links the two screens.
        grid.onActivityResult(100, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        // Both conditions are required, so the names below are read only after the reloaded list
        // is in place and the loading state has ended.
        idleUntil(() -> grid.itemAdapter.getItemCount() == 2 && grid.progressBar.getVisibility() == android.view.View.GONE ? grid : null);
        assertEquals("Wool Scarf", Theme8CategoryFragmentTest.shown(grid, 0));
        assertEquals("Denim Jacket", Theme8CategoryFragmentTest.shown(grid, 1));
    }

    @Test
    public void aTypeChosenOnTheSearchsFiltersNarrowsItsResults() throws Exception {
        // demoHome is used as the intent's context so the demo login has already run before the
        // search screen is built.
        com.belrito.base.activity.IntegrationSearchFilterActivity search = Robolectric.buildActivity(
                com.belrito.base.activity.IntegrationSearchFilterActivity.class,
                new Intent(Theme8CategoryFragmentTest.demoHome(), com.belrito.base.activity.IntegrationSearchFilterActivity.class)).setup().get();
        // Passing true submits the query, so the search runs rather than just filling the field.
        search.searchView.setQuery("nordkap", true);
        idleUntil(() -> search.productList.size() == 2 ? search : null);
        search.findViewById(ViewIds.filterLy).performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        // The search's filters carry the same price top, 94, as the m22 grid's filters.
        assertEquals(94.0f, open.getFloatExtra("maxValue", 0), 0);
        CommonFiltersActivity filters = choose(open, "Product type", "Scarves");

        search.onActivityResult(100, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        idleUntil(() -> search.productList.size() == 1 ? search : null);
        assertEquals("Wool Scarf", search.productList.get(0).name);
        // One chosen option is reported as the text "1" in the filter badge.
        assertEquals("1", search.filterCountText.getText().toString());
    }

    @Test
    public void aBrandChosenOnAllProductsFiltersNarrowsTheGrid() throws Exception {
        Theme8CategoryFragment grid = Theme8CategoryFragmentTest.openCollection("m16"); // the demo menu's All products
        // The grid's filter list may still be empty when openCollection returns, so the button is
        // clicked only once the list has entries.
        idleUntil(() -> grid.shopifyFilterList.isEmpty() ? null : grid);
        grid.filterView.performClick();
        Intent open = idleUntil(() -> shadowOf(grid.getActivity()).getNextStartedActivity());
        CommonFiltersActivity filters = choose(open, "Brand", "Nordkap");

        grid.onActivityResult(100, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        idleUntil(() -> grid.itemAdapter.getItemCount() == 2 && grid.progressBar.getVisibility() == android.view.View.GONE ? grid : null);
        assertEquals(2, grid.itemAdapter.getItemCount()); // Nordkap's two, of all the shop's products
        // The items are compared as sets because only membership, not order, is checked for All
        // products.
        assertEquals(java.util.Set.of("Wool Scarf", "Denim Jacket"),
                java.util.Set.of(Theme8CategoryFragmentTest.shown(grid, 0), Theme8CategoryFragmentTest.shown(grid, 1)));
    }

    @Test
    public void aBrandRowReusedForABrandWithoutProductsShowsNoCount() throws Exception {
        Theme8CategoryFragment grid = Theme8CategoryFragmentTest.openCollection("m22");
        grid.filterView.performClick();
        Intent open = idleUntil(() -> shadowOf(grid.getActivity()).getNextStartedActivity());
        // This test builds the screen itself rather than calling choose, because it must stop on
        // the options page instead of applying.
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, open).setup().get();
        FilterCategoriesFragment groups = (FilterCategoriesFragment) filters.getSupportFragmentManager().findFragmentById(ViewIds.container);
        idleUntil(() -> filters.filterGroups);
        int row = 0;
        // The loop has no bound, so a missing "Brand" group fails with an index error rather than
        // an assertion.
        while (!"Brand".equals(filters.filterGroups.get(row).label)) {
            row++;
        }
        at(groups.recyclerView, row).performClick();
        idleUntil(() -> filters.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof FilterVendorTypeFragment ? filters : null);
        FilterVendorTypeFragment options = (FilterVendorTypeFragment) filters.getSupportFragmentManager().findFragmentById(ViewIds.container);
        int first = 0;
        // The items mix FilterOption entries with other kinds, so non-options are skipped to find
        // the first two real options.
        while (!(options.items.get(first) instanceof FilterOption)) {
            first++;
        }
        int second = first + 1;
        while (!(options.items.get(second) instanceof FilterOption)) {
            second++;
        }
        // The first option keeps its server count, while the second is forced to zero to create
        // the no-count case.
        FilterOption counted = (FilterOption) options.items.get(first);
        ((FilterOption) options.items.get(second)).count = 0;
        VendorFilterAdapter adapter = (VendorFilterAdapter) options.recyclerView.getAdapter();
        // One holder is created directly and then bound twice, like a recycled row. The second
        // bind must clear the count text left by the first.
        VendorFilterHolder holder = (VendorFilterHolder)
                adapter.onCreateViewHolder(options.recyclerView, adapter.getItemViewType(first));

        adapter.onBindViewHolder(holder, first);
        // A counted option's label suffix has the form " (n)". For example, a count of 2 gives "
        // (2)".
        assertEquals(" (" + counted.count + ")", holder.countText.getText().toString());
        adapter.onBindViewHolder(holder, second);
        // A zero count leaves the text empty rather than showing " (0)", even though the holder
        // was just showing a count.
        assertEquals("", holder.countText.getText().toString());
    }

    @Test
    public void theUntouchedPriceRangeAppliedWithoutShopifyFilterAddsNoFilter() throws Exception {
        CommonFiltersActivity filters = filtersOf(Theme8CategoryFragmentTest.openCollection("m22"));
        FilterRangeTypeFragment range = priceRange(filters);
        assertEquals(94.0f, range.maxPrice, 0); // a whole-number top of the range
        // Deleting the Integration row with id "shopifyFilter" in a transaction makes the apply
        // below run without that integration present.
        io.realm.Realm.getDefaultInstance().executeTransaction(r ->
                r.where(com.belrito.base.model.Integration.class).equalTo("id", "shopifyFilter").findAll().deleteAllFromRealm());

        range.getView().findViewById(ViewIds.applyBtn).performClick();
        // With the range left at its bounds and the integration gone, applying adds no option at
        // all.
        assertEquals(0, filters.selectedOptions.size());
    }

    @Test
    public void aPriceInputHoldingNoNumberFallsBackToTheRangesBound() throws Exception {
        CommonFiltersActivity filters = filtersOf(Theme8CategoryFragmentTest.openCollection("m22"));
        FilterRangeTypeFragment range = priceRange(filters);
        // Neither "." nor "-" parses as a number, so both inputs must fall back to the range's own
        // bounds.
        range.minPriceInput.setText(".");
        range.maxPriceInput.setText("-");

        range.getView().findViewById(ViewIds.applyBtn).performClick();
        // The option applied last is taken from the end of selectedOptions.
        FilterOption applied = (FilterOption) filters.selectedOptions.get(filters.selectedOptions.size() - 1);
        // The value is "min:max" with two decimals in US format, so the top of 94 from the range
        // appears as "94.00" after the colon.
        assertEquals(String.format(java.util.Locale.US, "%.2f:%.2f", range.minPrice, range.maxPrice), applied.value);
    }

    /** The filters screen that the grid's filter button opens, once its groups are loaded. */
    private static CommonFiltersActivity filtersOf(Theme8CategoryFragment grid) throws Exception {
        grid.filterView.performClick();
        Intent open = idleUntil(() -> shadowOf(grid.getActivity()).getNextStartedActivity());
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, open).setup().get();
        // idleUntil treats null as not ready, so this waits until the groups list exists, not
        // until it is non-empty.
        idleUntil(() -> filters.filterGroups);
        return filters;
    }

    /** The filters screen's price range page, opened from its row. */
    private static FilterRangeTypeFragment priceRange(CommonFiltersActivity filters) throws Exception {
        int row = 0;
        // The price row is matched by its filterType rather than its label, so the label's wording
        // does not matter.
        while (!"PRICE_RANGE".equals(filters.filterGroups.get(row).filterType)) {
            row++;
        }
        at(((FilterCategoriesFragment) filters.getSupportFragmentManager().findFragmentById(ViewIds.container)).recyclerView, row).performClick();
        // If the range page never appears, idleUntil returns null after its timeout and the cast
        // yields null, so the caller fails on first use.
        return (FilterRangeTypeFragment) idleUntil(() -> filters.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof FilterRangeTypeFragment
                ? filters.getSupportFragmentManager().findFragmentById(ViewIds.container) : null);
    }

    /** The filters screen opened with the intent given, its group's option chosen and applied, and the screen left. */
    private static CommonFiltersActivity choose(Intent open, String group, String option) throws Exception {
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, open).setup().get();
        FilterCategoriesFragment groups = (FilterCategoriesFragment) filters.getSupportFragmentManager().findFragmentById(ViewIds.container);
        idleUntil(() -> filters.filterGroups);
        int row = 0;
        while (!group.equals(filters.filterGroups.get(row).label)) {
            row++;
        }
        at(groups.recyclerView, row).performClick();
        idleUntil(() -> filters.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof FilterVendorTypeFragment ? filters : null);
        FilterVendorTypeFragment options = (FilterVendorTypeFragment) filters.getSupportFragmentManager().findFragmentById(ViewIds.container);
        int chosen = 0;
        // This skips entries that are not options as well as options whose label differs, stopping
        // at the first label match.
        while (!(options.items.get(chosen) instanceof FilterOption) || !option.equals(((FilterOption) options.items.get(chosen)).label)) {
            chosen++;
        }
        // The click marks the option, and apply then commits it, returning the screen to its group
        // list.
        at(options.recyclerView, chosen).performClick();
        options.getView().findViewById(ViewIds.applyBtn).performClick();
        idleUntil(() -> filters.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof FilterCategoriesFragment ? filters : null);
        // Leaving via the back button is what sets the result that the tests feed back to the
        // caller.
        filters.findViewById(ViewIds.backBtn).performClick();
        return filters;
    }

    /** The row at the position given, once the list is laid out. */
    private static android.view.View at(RecyclerView list, int position) {
        // A zero measure spec is unspecified mode. Laying out at 1080 by 4000 px binds the rows,
        // so a holder exists for the position. A row beyond that height would not be bound, and
        // this would fail with null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
