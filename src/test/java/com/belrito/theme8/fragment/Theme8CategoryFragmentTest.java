package com.belrito.theme8.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

/** A collection opened from the home's drawer shows its products in the grid. */
@RunWith(RobolectricTestRunner.class)
public class Theme8CategoryFragmentTest {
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
    public void theClothingMenuShowsTheCollectionsProductsInTheGrid() throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.loginWithPreviewToken("PREVIEW-7F3A-DEMO");
        Intent config = idleUntil(() -> shadowOf(scan).getNextStartedActivity());
        PreviewConfigActivity configScreen = Robolectric.buildActivity(PreviewConfigActivity.class, config).setup().get();
        Intent home = idleUntil(() -> shadowOf(configScreen).getNextStartedActivity());
        Theme8MainActivity homeScreen = Robolectric.buildActivity(Theme8MainActivity.class, home).setup().get();

        homeScreen.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m22").findFirst(), false, null);
        Theme8CategoryFragment grid = idleUntil(() -> {
            Theme8CategoryFragment shown = (Theme8CategoryFragment) homeScreen.getSupportFragmentManager().findFragmentByTag("m22");
            return shown != null && !shown.isListEmpty() ? shown : null;
        });

        assertEquals(3, grid.itemAdapter.getItemCount());
        Theme8ItemListAdapter.ItemListHolder card = (Theme8ItemListAdapter.ItemListHolder) grid.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Wool Scarf", card.titleTv.getText().toString());
        assertEquals("€29.50", card.priceView.getText().toString());
    }
}
