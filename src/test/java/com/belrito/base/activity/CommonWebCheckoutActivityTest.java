/*
 * Walks a one-item basket through checkout with the helpers of the other checkout tests. It saves
 * the shipping step, types a guest address, saves again, reviews and places the order, which opens
 * CommonWebCheckoutActivity. The web view must have loaded the cart's checkout URL. Closing the
 * screen finishes it with RESULT_CANCELED and leaves the basket's completion flag unset.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The basket's checkout steps open the cart's checkout page in the web checkout screen, whose close hands nothing back. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebCheckoutActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theBasketsCheckoutStepsOpenTheCartsCheckoutPageWhoseCloseLeavesItUnpaid() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();
        CommonCheckoutActivity checkout = CheckoutOrderTest.checkoutOf(basket);
        CommonShippingFragment shipping = CheckoutOrderTest.shippingOf(checkout);
        // The first save runs on the still-empty form; only the second save, after the guest
        // address is typed, leads on to the review step used below.
        shipping.saveButton.performClick();
        CheckoutOrderTest.typeGuestAddress(shipping);
        shipping.saveButton.performClick();

        CommonWebCheckoutActivity screen = CheckoutOrderTest.placeOrder(CheckoutOrderTest.reviewOf(checkout), basket);
        // The expected URL is read from the application's current cart, so the assertion follows
        // whatever checkout URL the server gave that cart.
        String url = BelritoApplication.instance.cart.getCheckoutUrl();
        assertTrue(url.startsWith("http"));
        assertEquals(url, shadowOf(screen.webView).getLastLoadedUrl());
        screen.findViewById(ViewIds.closeBtn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // A cancelled result must not count as a finished checkout, so the basket's
        // checkoutCompletedHandled stays false.
        assertFalse(basket.checkoutCompletedHandled);
    }
}
