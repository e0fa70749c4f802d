/*
 * Two tests of the order-note screen. Opened on its own, it shows no progress and its back icon
 * closes it. Opened from the basket's note row, its text is saved on the app's cart and the basket
 * shows it after resuming. The cart is seeded first with one unit of variant 40001 through
 * BasketService.syncBasket.
 */
package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.service.BasketService;

import app.resources.ViewIds;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import stubs.server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class CommonOrderNoteActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theBackButtonClosesTheNote() {
        CommonOrderNoteActivity activity = Robolectric.buildActivity(CommonOrderNoteActivity.class).setup().get();
        assertEquals(View.GONE, activity.progressLayout.getVisibility());

        activity.findViewById(ViewIds.backIv).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBasketsNoteRowSavesTheNoteOnTheCartAndShowsIt() throws Exception {
        demoHome();
        // await holds the test until syncBasket calls done, so the basket screen starts with a
        // cart already synced.
        await(done -> BasketService.syncBasket(Collections.singletonMap("gid://shopify/ProductVariant/40001", 1), done));
        ActivityController<CommonBasketActivity> controller = Robolectric.buildActivity(CommonBasketActivity.class).setup();
        CommonBasketActivity basket = controller.get();
        // The basket loads asynchronously; a hidden progress bar marks the load as finished.
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE ? true : null));

        basket.findViewById(ViewIds.orderNoteLy).performClick();
        // The note screen is built from the intent the row click recorded, so it gets the basket's
        // extras.
        Intent open = shadowOf(basket).getNextStartedActivity();
        CommonOrderNoteActivity note = Robolectric.buildActivity(CommonOrderNoteActivity.class, open).setup().get();
        note.noteInput.setText("Bitte klingeln");
        note.findViewById(ViewIds.applyBtn).performClick();

        assertTrue(idleUntil(() -> note.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(note).getResultCode());
        // The note is read back from the app's cart map under the key note.
        assertEquals("Bitte klingeln", BelritoApplication.instance.cart.get("note"));
        // Pausing and resuming the basket runs its resume path again. The second wait covers the
        // load that follows before the note row is read.
        controller.pause().resume();
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE ? true : null));
        assertEquals("Bitte klingeln", basket.orderNoteText.getText().toString());
    }
}
