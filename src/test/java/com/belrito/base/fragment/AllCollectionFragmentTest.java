package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.callbacks.AllCollectionType1ScrollListener;
import app.resources.ViewIds;

import com.belrito.base.activity.PreviewConfigActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainActivity;

import java.util.function.Supplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** An all-collections menu lists the shop's collections and, scrolled to its end, asks for the next page. */
@RunWith(RobolectricTestRunner.class)
public class AllCollectionFragmentTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Runs the main looper until the value is there (at most 15 s). */
    static <T> T idleUntil(Supplier<T> value) throws InterruptedException {
        T result = null;
        for (long end = System.currentTimeMillis() + 15000; result == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
        }
        return result;
    }

    @Test
    public void theCollectionsListPagesOnScrollToItsEnd() throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.loginWithPreviewToken("PREVIEW-7F3A-DEMO");
        Intent config = idleUntil(() -> shadowOf(scan).getNextStartedActivity());
        PreviewConfigActivity configScreen = Robolectric.buildActivity(PreviewConfigActivity.class, config).setup().get();
        Intent home = idleUntil(() -> shadowOf(configScreen).getNextStartedActivity());
        Theme8MainActivity homeScreen = Robolectric.buildActivity(Theme8MainActivity.class, home).setup().get();
        Menu menu = new Menu();
        menu.realmSet$id("mAll");
        menu.setType("ALL_COLLECTION");
        menu.setAllCollectionType("TYPE1");

        homeScreen.openMenuEntry(menu, false, null);
        AllCollectionType1Fragment list = idleUntil(() -> {
            AllCollectionType1Fragment shown = (AllCollectionType1Fragment) homeScreen.getSupportFragmentManager().findFragmentByTag("mAll");
            return shown != null && shown.recyclerView != null && shown.recyclerView.getAdapter().getItemCount() > 0 ? shown : null;
        });
        AllCollectionsAdapter adapter = (AllCollectionsAdapter) list.recyclerView.getAdapter();
        assertEquals(4, adapter.getItemCount()); // the stand-in shop's four collections, by name
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 480, 800);
        assertEquals("Accessories", ((TextView) list.recyclerView.getChildAt(0).findViewById(ViewIds.collectionNameTv)).getText().toString());

        new AllCollectionType1ScrollListener(list).onScrolled(list.recyclerView, 0, 10);
        assertEquals(1, list.page);
        idleUntil(() -> adapter.isLastPage ? adapter : null);
        assertTrue(adapter.isLastPage);
        assertEquals(4, adapter.getItemCount());
        assertEquals(View.GONE, list.loadingView.getVisibility());
    }
}
