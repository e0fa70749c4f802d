/*
 * Checks the theme's collection grid as it is opened from the demo home, and provides the static
 * helpers the filter tests reuse. demoHome walks the scan screen, the preview config screen and
 * the home screen by catching each started intent and building the next activity from it.
 * openCollection then opens a drawer entry and waits for the fragment tagged with that entry's id
 * to hide its progress bar. The tests check card text and badges, paging on scroll, re-sorting
 * from the sort panel, and the empty state, all through the fragment's public fields.
 */
package com.belrito.theme8.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.belrito.base.activity.PreviewConfigActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.model.Menu;
import com.belrito.theme8.adapter.Theme8ItemListAdapter;
import com.belrito.theme8.activity.Theme8MainActivity;

import io.realm.Realm;

import java.util.function.Supplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** A collection opened from the home's drawer shows its products in the grid, pages on scroll, re-sorts, or shows its empty state. */
@RunWith(RobolectricTestRunner.class)
public class Theme8CategoryFragmentTest {
    /**
     * Being static and a class rule, one server instance serves every test in this class.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Runs the main looper until the value is there (at most 15 s). */
    public static <T> T idleUntil(Supplier<T> value) throws InterruptedException {
        // Each pass runs the main looper, then asks for the value. Null means "not yet", so the
        // loop stops at the first non-null value or after 15 s, sleeping 50 ms between passes. On
        // timeout it returns null instead of throwing, so callers fail later at the first use.
        T result = null;
        for (long end = System.currentTimeMillis() + 15000; result == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Idling the main looper runs the callbacks that background loads have posted, which
            // is what lets the supplied value change.
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
        }
        return result;
    }

    /** The demo store's home, logged in with its preview token. */
    public static Theme8MainActivity demoHome() throws InterruptedException {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        // Login starts the config screen asynchronously, so its intent is polled for.
        scan.loginWithPreviewToken("PREVIEW-7F3A-DEMO");
        Intent config = idleUntil(() -> shadowOf(scan).getNextStartedActivity());
        PreviewConfigActivity configScreen = Robolectric.buildActivity(PreviewConfigActivity.class, config).setup().get();
        // The config screen in turn starts the home, whose intent is used to build the returned
        // activity.
        Intent home = idleUntil(() -> shadowOf(configScreen).getNextStartedActivity());
        return Robolectric.buildActivity(Theme8MainActivity.class, home).setup().get();
    }

    /** The demo store's home with the drawer's entry of the id given opened, once its first load is shown. */
    public static Theme8CategoryFragment openCollection(String menuId) throws InterruptedException {
        Theme8MainActivity homeScreen = demoHome();

        // The Menu is read from the default Realm that the login filled. An unknown id makes
        // findFirst return null before the entry is opened.
        homeScreen.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", menuId).findFirst(), false, null);
        return idleUntil(() -> {
            // The fragment is found by the menu id, which serves as its tag.
            Theme8CategoryFragment shown = (Theme8CategoryFragment) homeScreen.getSupportFragmentManager().findFragmentByTag(menuId);
            // progressBar is checked for null first, because the fragment may be attached before
            // its views exist.
            return shown != null && shown.progressBar != null && shown.progressBar.getVisibility() == View.GONE ? shown : null;
        });
    }

    /** The name of the product that the grid shows at the position given. */
    static String shown(Theme8CategoryFragment grid, int position) {
        // The name is read from the adapter's items, not from a bound view, so positions that are
        // off screen work too.
        return ((Theme8ItemListAdapter) grid.recyclerView.getAdapter()).items.get(position).name;
    }

    @Test
    public void theClothingMenuShowsTheCollectionsProductsInTheGrid() throws Exception {
        Theme8CategoryFragment grid = openCollection("m22");

        assertEquals(3, grid.itemAdapter.getItemCount());
        Theme8ItemListAdapter.ItemListHolder card = (Theme8ItemListAdapter.ItemListHolder) grid.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Wool Scarf", card.titleTv.getText().toString());
        assertEquals("€29.50", card.priceView.getText().toString());
    }

    @Test
    public void anOpenProductEventOpensTheGridsFirstProduct() throws Exception {
        Theme8CategoryFragment grid = openCollection("m22");

        // Posting to the default bus makes the subscribed grid open its first product, which the
        // started intent's productId then identifies.
        org.greenrobot.eventbus.EventBus.getDefault().post(new productevents.OpenProductEvent());
        Intent product = shadowOf(grid.requireActivity()).getNextStartedActivity();
        assertEquals(grid.itemAdapter.items.get(0).getId(), product.getStringExtra("productId"));
    }

    @Test
    public void aSaleCardShowsItsCompareAtPriceAndItsBadgesPercentAndAnUnmatchedCardNoBadge() throws Exception {
        Theme8CategoryFragment grid = openCollection("m22");

        Theme8ItemListAdapter.ItemListHolder sale = (Theme8ItemListAdapter.ItemListHolder) grid.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Linen Shirt", sale.titleTv.getText().toString());
        // The compare-at price comes first, two spaces, then the sale price. 39.90 against 49.90
        // is about 80 %, which matches the "-20%" badge asserted below.
        assertEquals("€49.90  €39.90", sale.priceView.getText().toString());
        TextView badge = sale.imageRoot.findViewById(ViewIds.top_left_badgeTv);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("-20%", badge.getText().toString());
        Theme8ItemListAdapter.ItemListHolder plain = (Theme8ItemListAdapter.ItemListHolder) grid.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Wool Scarf", plain.titleTv.getText().toString());
        // These are twelve badge views, text and image for each of six positions, and every one
        // must stay hidden on a card that matches no badge.
        for (int id : new int[]{ViewIds.top_left_badgeTv, ViewIds.top_left_badgeIv, ViewIds.top_right_badgeTv, ViewIds.top_right_badgeIv,
                ViewIds.bottom_left_badgeTv, ViewIds.bottom_left_badgeIv, ViewIds.bottom_right_badgeTv, ViewIds.bottom_right_badgeIv,
                ViewIds.top_inline_badgeTv, ViewIds.top_inline_badgeIv, ViewIds.bottom_inline_badgeTv, ViewIds.bottom_inline_badgeIv}) {
            assertEquals(View.GONE, plain.imageRoot.findViewById(id).getVisibility());
        }
    }

    @Test
    public void aJacketsCardShowsItsImageBadgeOnAFirstStart() throws Exception {
        Theme8CategoryFragment grid = openCollection("m22");

        Theme8ItemListAdapter.ItemListHolder jacket = (Theme8ItemListAdapter.ItemListHolder) grid.recyclerView.findViewHolderForAdapterPosition(2);
        assertEquals("Denim Jacket", jacket.titleTv.getText().toString());
        assertEquals(View.VISIBLE, jacket.imageRoot.findViewById(ViewIds.bottom_left_badgeIv).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // The first page fills to four, and the fifth product can only come from a second load.
        Theme8CategoryFragment grid = openCollection("m21"); // New In: 5 products, pages of 4
        assertEquals(4, grid.itemAdapter.getItemCount());

        // Scrolling 2000 px reaches the end of four cards and triggers the next page load.
        grid.recyclerView.scrollBy(0, 2000);
        assertEquals(5, (int) idleUntil(() -> grid.itemAdapter.getItemCount() == 5 ? 5 : null));
        // After the fifth product the fragment records that no further page remains.
        assertFalse(grid.hasMore);
    }

    @Test
    public void aPriceSortChosenInThePanelReordersTheGrid() throws Exception {
        Theme8CategoryFragment grid = openCollection("m22");
        grid.sortTextView.performClick();
        // The sort row is created and bound by hand at position 5, not found on screen, and its
        // click then applies that sort.
        RecyclerView.ViewHolder priceDescending = grid.sortAdapter.createViewHolder(grid.rootView.findViewById(ViewIds.sortRv), 0);
        grid.sortAdapter.bindViewHolder(priceDescending, 5);
        priceDescending.itemView.performClick();

        idleUntil(() -> grid.progressBar.getVisibility() == View.GONE && grid.itemAdapter.getItemCount() > 0 ? grid : null);
        assertEquals(3, grid.recyclerView.getAdapter().getItemCount());
        assertEquals("Denim Jacket", shown(grid, 0));
        // Under descending price, Denim Jacket comes first and Wool Scarf, the cheapest at €29.50,
        // comes last of the three.
        assertEquals("Wool Scarf", shown(grid, 2));
    }

    @Test
    public void anEmptyCollectionShowsTheEmptyState() throws Exception {
        // The m25 entry's collection has no products, so the first load must end in the empty
        // state.
        Theme8CategoryFragment grid = openCollection("m25");

        assertEquals(0, grid.itemAdapter.getItemCount());
        assertEquals(View.VISIBLE, grid.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, grid.noProductInfo.getVisibility());
    }
}
