/*
 * Opens all-collections menus on the demo home and waits for each fragment, found under its menu
 * id as tag. The first test opens a TYPE1 menu built in memory and checks the first page of
 * collections. It then fires the scroll listener to request page 1 and waits until the adapter
 * marks its last page with no rows added. The second opens the demo's type 3 menu m17, taps a row
 * and waits for the category grid tagged with the collection id, then checks its title, menu id
 * and product count.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;

import android.view.View;
import android.widget.TextView;

import app.callbacks.AllCollectionType1ScrollListener;
import app.resources.ViewIds;

import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragment;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import io.realm.Realm;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** An all-collections menu lists the shop's collections, scrolled to its end asks for the next page, and a tapped row opens its collection. */
@RunWith(RobolectricTestRunner.class)
public class AllCollectionFragmentTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theCollectionsListPagesOnScrollToItsEnd() throws Exception {
        Theme8MainActivity homeScreen = Theme8CategoryFragmentTest.demoHome();
        // This Menu is only built in memory, never written to Realm; openMenuEntry still uses its
        // id as the fragment tag, as the lookup below relies on.
        Menu menu = new Menu();
        menu.realmSet$id("mAll");
        menu.setType("ALL_COLLECTION");
        menu.setAllCollectionType("TYPE1");

        homeScreen.openMenuEntry(menu, false, null);
        AllCollectionType1Fragment list = idleUntil(() -> {
            AllCollectionType1Fragment shown = (AllCollectionType1Fragment) homeScreen.getSupportFragmentManager().findFragmentByTag("mAll");
            // Waits for the view and at least one row, since the list fills only after the
            // collections request returns.
            return shown != null && shown.recyclerView != null && shown.recyclerView.getAdapter().getItemCount() > 0 ? shown : null;
        });
        AllCollectionsAdapter adapter = (AllCollectionsAdapter) list.recyclerView.getAdapter();
        assertEquals(4, adapter.getItemCount()); // the stand-in shop's four collections, by name
        // Exact specs of 480 by 800 px and a layout of that size bind the visible rows, so
        // getChildAt(0) is the first collection.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 480, 800);
        assertEquals("Accessories", ((TextView) list.recyclerView.getChildAt(0).findViewById(ViewIds.collectionNameTv)).getText().toString());

        // Calls the listener directly with a downward dy of 10 instead of scrolling the view.
        new AllCollectionType1ScrollListener(list).onScrolled(list.recyclerView, 0, 10);
        // The page number is already 1 here, before the request for that page has come back.
        assertEquals(1, list.page);
        idleUntil(() -> adapter.isLastPage ? adapter : null);
        assertTrue(adapter.isLastPage);
        // Still 4 rows: the next page added no collections, and the adapter marked its last page.
        assertEquals(4, adapter.getItemCount());
        // The loading view is hidden again once the page request has ended.
        assertEquals(View.GONE, list.loadingView.getVisibility());
    }

    @Test
    public void aTappedRowOpensItsCollectionsGrid() throws Exception {
        Theme8MainActivity homeScreen = Theme8CategoryFragmentTest.demoHome();
        homeScreen.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m17").findFirst(), false, null);
        AllCollectionType3Fragment list = idleUntil(() -> {  // the demo menu's All collections row is a type 3 list
            Object shown = homeScreen.getSupportFragmentManager().findFragmentByTag("m17");
            return shown instanceof AllCollectionType3Fragment && ((AllCollectionType3Fragment) shown).recyclerView.getAdapter().getItemCount() > 0
                    ? (AllCollectionType3Fragment) shown : null;
        });
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 480, 800);
        // Child 1 is the second laid-out row.
        list.recyclerView.getChildAt(1).performClick(); // Clothing

        Theme8CategoryFragment grid = idleUntil(() -> {
            // The grid is tagged with the collection id; it counts as ready once its progress bar
            // is gone.
            Theme8CategoryFragment shown = (Theme8CategoryFragment) homeScreen.getSupportFragmentManager().findFragmentByTag("gid://shopify/Collection/302");
            return shown != null && shown.progressBar != null && shown.progressBar.getVisibility() == View.GONE ? shown : null;
        });
        assertEquals("Clothing", homeScreen.titleView.getText().toString());
        // The grid keeps the id of the menu it was opened from.
        assertEquals("m17", grid.menuId);
        assertEquals(3, grid.itemAdapter.getItemCount());
    }
}
