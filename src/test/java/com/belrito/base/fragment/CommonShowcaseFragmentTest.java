/*
 * Checks the demo home's showcase page, the first fragment in the container, against the test
 * server. demoShowcase waits for that fragment and its adapter. row scrolls to a position and
 * waits until its holder exists and, if a text is given, shows it, because rows fill in as server
 * data and Realm writes arrive. The tests cover the row types and their order, a banner tap
 * opening a collection grid, a video row starting on idle scroll, a countdown hiding once its time
 * is past, and a group showcase menu split into tabs.
 */
package com.belrito.base.fragment;

import static com.belrito.base.activity.StartFlowTest.shows;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.callbacks.ShowcaseScrollListener;
import app.resources.ViewIds;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ShowcaseAdapter;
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

/** The demo home's showcase page: its rows in order, a product list filled from its collection, a countdown that ends. */
@RunWith(RobolectricTestRunner.class)
public class CommonShowcaseFragmentTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The showcase page that the demo home opens as its first menu. */
    public static CommonShowcaseFragment demoShowcase(Theme8MainActivity home) throws InterruptedException {
        return idleUntil(() -> {
            // Found by container id rather than by tag, as the home's first page is not opened
            // through a menu tag here.
            Fragment shown = home.getSupportFragmentManager().findFragmentById(ViewIds.container);
            return shown instanceof CommonShowcaseFragment && ((CommonShowcaseFragment) shown).adapter != null ? (CommonShowcaseFragment) shown : null;
        });
    }

    /** The view of the page's row at the position given, once it is laid out and shows the text (if one is given). */
    static View row(CommonShowcaseFragment page, int position, String text) throws InterruptedException {
        return idleUntil(() -> {
            // Scrolls again on each pass: an off-screen row has no holder until it is laid out.
            page.recyclerView.scrollToPosition(position);
            RecyclerView.ViewHolder row = page.recyclerView.findViewHolderForAdapterPosition(position);
            // A null text accepts any laid-out row.
            return row != null && (text == null || shows(row.itemView, text)) ? row.itemView : null;
        });
    }

    @Test
    public void theHomeShowsTheBannerSliderAndAProductOfTheProductList() throws Exception {
        CommonShowcaseFragment page = demoShowcase(Theme8CategoryFragmentTest.demoHome());

        // Seven rows; positions 3 and 4 are the countdown and video rows the later tests use.
        assertEquals(7, page.adapter.getItemCount());
        assertEquals(ShowcaseAdapter.TYPE_SLIDER, page.adapter.getItemViewType(0));
        assertTrue(row(page, 0, "Spring is here") != null);
        assertTrue(row(page, 1, "Our picks") != null);
        // the list's placeholders are replaced by the collection's products once they are stored
        assertTrue(row(page, 2, "Wool Scarf") != null);
        assertEquals(ShowcaseAdapter.TYPE_COUNTDOWN, page.adapter.getItemViewType(3));
        assertEquals(ShowcaseAdapter.TYPE_VIDEO, page.adapter.getItemViewType(4));
        // the discount entry's code is kept for the collection it names
        assertEquals("SPRING10", BelritoApplication.instance.discountCodes.get("gid://shopify/Collection/303"));
    }

    @Test
    public void aTapOnACategoryBannerShowsThatCollectionsProductsInTheContainer() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        CommonShowcaseFragment page = demoShowcase(home);
        RecyclerView banners = row(page, 0, "Spring is here").findViewById(ViewIds.recyclerView);
        // A banner tap opens its collection under the tag showcase rather than a menu id, which
        // the wait below looks for.
        banners.findViewHolderForAdapterPosition(0).itemView.performClick();

        Theme8CategoryFragment grid = idleUntil(() -> {
            Fragment shown = home.getSupportFragmentManager().findFragmentByTag("showcase");
            return shown instanceof Theme8CategoryFragment && ((Theme8CategoryFragment) shown).itemAdapter != null
                    && ((Theme8CategoryFragment) shown).itemAdapter.getItemCount() > 0 ? (Theme8CategoryFragment) shown : null;
        });
        assertEquals("New In", home.titleView.getText().toString());
        // The banner's collection holds four products.
        assertEquals(4, grid.itemAdapter.getItemCount());
    }

    @Test
    public void aVideoRowThatComesFullyIntoViewPlaysByItself() throws Exception {
        CommonShowcaseFragment page = demoShowcase(Theme8CategoryFragmentTest.demoHome());
        // Laying out the video row alone does not start a player, so activePlayerIndex stays at
        // -1.
        row(page, 4, null);
        assertEquals(-1, page.adapter.activePlayerIndex);

        // The listener is called directly with the idle state, as when scrolling stops; only then
        // is the fully visible video picked and set to play when ready.
        new ShowcaseScrollListener(page).onScrollStateChanged(page.recyclerView, RecyclerView.SCROLL_STATE_IDLE);
        // The index is 0 while the row sits at adapter position 4, so it counts within players.
        assertEquals(0, page.adapter.activePlayerIndex);
        assertTrue(page.adapter.players.get(0).getPlayWhenReady());
    }

    @Test
    public void aCountdownThatSaysSoHidesItsRowWhenItsTimeIsOver() throws Exception {
        CommonShowcaseFragment page = demoShowcase(Theme8CategoryFragmentTest.demoHome());
        View countdown = row(page, 3, "Sale ends soon");
        assertEquals(View.VISIBLE, countdown.findViewById(ViewIds.cdtimer_layout).getVisibility());

        // Sets this row's expiry to a time already past, then rebinds only that row.
        page.showcaseItems.get(3).timerExpireDate = "2020-01-15T18:23:00+03:00";
        page.adapter.notifyItemChanged(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is looked up again, since a rebind may bind the row to a different holder
        // than the one checked above.
        assertEquals(View.GONE, page.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(ViewIds.cdtimer_layout).getVisibility());
    }

    @Test
    public void aGroupShowcaseMenuShowsItsShowcasesAsTabs() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m10").findFirst(), false, null);
        GroupShowcaseFragment group = idleUntil(() -> {
            // The group sets its pager's adapter 10 ms after its view is made: the paused main looper's clock moves on.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Fragment shown = home.getSupportFragmentManager().findFragmentByTag("m10");
            return shown instanceof GroupShowcaseFragment && ((GroupShowcaseFragment) shown).getGroupPager().getAdapter() != null ? (GroupShowcaseFragment) shown : null;
        });
        TabLayout tabs = group.getView().findViewById(ViewIds.tabLayout);
        // One tab per showcase in the group, titled from them.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Women", tabs.getTabAt(0).getText());
        assertEquals("Men", tabs.getTabAt(1).getText());

        // The first tab's page is found under the tag f0.
        CommonShowcaseFragment tab = idleUntil(() -> (CommonShowcaseFragment) home.getSupportFragmentManager().findFragmentByTag("f0"));
        assertEquals("showcase-women", tab.showcaseId);
        // The tab's page keeps which showcase it loads and that it belongs to a group.
        assertEquals("groupShowcase", tab.showcaseType);
        assertTrue(row(tab, 0, "For her") != null);
    }
}
