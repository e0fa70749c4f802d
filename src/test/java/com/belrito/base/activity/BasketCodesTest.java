/*
 * Tests the basket activity's discount code entry, featured-collection widget and gift card rows
 * against the class's server rule. basketOf is the shared entry point, which other test classes
 * also call. It loads the demo home, syncs the given variant quantities into the cart, builds the
 * basket activity as visible, and waits until the basket has loaded. Each test then clicks the
 * real views and uses idleUntil to wait for the cart held on BelritoApplication.instance to
 * reflect the change.
 */
package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The basket's codes: a discount code the storefront refuses shows as invalid and is dropped from the cart. */
@RunWith(RobolectricTestRunner.class)
public class BasketCodesTest {
    /**
     * Started once around all tests of the class; the basket's cart requests are answered by it.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The basket as the app opens it on a cart of one item, once loaded and ready to check out. */
    static CommonBasketActivity basketOfOne() throws Exception {
        // One unit of variant 40001; BasketProtectionTest and CheckoutOrderTest start from this
        // basket too.
        return basketOf(Collections.singletonMap("gid://shopify/ProductVariant/40001", 1));
    }

    /** The basket as the app opens it on a cart of the items given (variant id to quantity), once loaded and ready to check out. */
    static CommonBasketActivity basketOf(java.util.Map<String, Integer> items) throws Exception {
        demoHome();
        // The items are synced before the activity is built, so the basket loads a cart that
        // already holds them.
        await(done -> BasketService.syncBasket(items, done));
        // visible() attaches the activity's window, so the list rows get laid out and their views
        // can be found and clicked.
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().visible().get();
        // The load counts as finished only when the progress bar is gone and the checkout button
        // is enabled. CheckoutOrderTest shows that an empty cart leaves that button disabled.
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE && basket.checkoutButton.isEnabled() ? true : null));
        return basket;
    }

    @Test
    public void aRefusedDiscountCodeShowsInvalidAndItsOkDropsItFromTheCart() throws Exception {
        CommonBasketActivity basket = basketOfOne();
        // Opens the discount entry; the code is then typed, and discountIv sends it.
        basket.findViewById(ViewIds.discount_button).performClick();
        basket.discountInput.setText("NOPE5");
        basket.findViewById(ViewIds.discountIv).performClick();

        // Polls until the latest dialog is a BelritoAlertDialogBuilder that is showing, which is
        // how the refused code is reported.
        BelritoAlertDialogBuilder alert = idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BelritoAlertDialogBuilder
                && ShadowDialog.getLatestDialog().isShowing() ? (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog() : null);
        // The expected text is the invalid-discount title followed by ": " and the typed code.
        assertTrue(StartFlowTest.shows(alert.getWindow().getDecorView(), basket.getString(app.resources.ResourceIds.application_alert_title_invalid_discount) + ": NOPE5"));
        // The dialog's OK starts the code's removal, and the cart's discountCodes list is polled
        // below until it is empty.
        alert.getPositiveButton().performClick();

        // Waiting on the progress bar as well keeps the check from reading the cart while the
        // removal is still running.
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE
                && ((List<?>) BelritoApplication.instance.cart.get("discountCodes")).isEmpty() ? true : null));
    }

    @Test
    public void theStoreConfigsCartWidgetShowsItsFeaturedCollectionBelowTheLines() throws Exception {
        CommonBasketActivity basket = basketOfOne();
        // "FEATURED" is an entry in the adapter's item list that takes the widget's row.
        assertTrue(basket.basketAdapter.items.contains("FEATURED"));
        // Scrolls to the widget row so that it gets bound even when it sits below the basket
        // lines.
        basket.basketList.scrollToPosition(basket.basketAdapter.items.indexOf("FEATURED"));
        // Searches the visible children for the widget's inner RecyclerView, accepting it only
        // once its adapter has items, which means its products have loaded.
        androidx.recyclerview.widget.RecyclerView widget = idleUntil(() -> {
            for (int i = 0; i < basket.basketList.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView rv = basket.basketList.getChildAt(i).findViewById(ViewIds.widgetRv);
                if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                    return rv;
                }
            }
            // No widget with items yet, so idleUntil idles and tries again.
            return null;
        });
        // The featured collection's products less the one in the basket.
        assertEquals(2, widget.getAdapter().getItemCount());
    }

    @Test
    public void aGiftCardAppliesAndItsRowRemovesItFromTheCart() throws Exception {
        CommonBasketActivity basket = basketOfOne();
        // Opens the gift card entry; the code is then typed and applied with giftCardApplyButton.
        basket.findViewById(ViewIds.gift_button).performClick();
        basket.giftCardInput.setText("GIFT-ANNA-2024");
        basket.giftCardApplyButton.performClick();

        // One row in giftCardList, with the progress bar gone, marks the apply as done.
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE && basket.giftCardList.getChildCount() == 1 ? true : null));
        // The row masks the card's code, showing four dots followed by its last four characters.
        assertEquals("•••• 2024", ((android.widget.TextView) basket.giftCardList.getChildAt(0).findViewById(ViewIds.giftNameTv)).getText().toString());
        assertEquals(1, ((List<?>) BelritoApplication.instance.cart.get("appliedGiftCards")).size());

        // gift_Iv on the row removes that card, and both the row and the cart's appliedGiftCards
        // entry are expected to go.
        basket.giftCardList.getChildAt(0).findViewById(ViewIds.gift_Iv).performClick();
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE && basket.giftCardList.getChildCount() == 0 ? true : null));
        assertTrue(((List<?>) BelritoApplication.instance.cart.get("appliedGiftCards")).isEmpty());
    }
}
