package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The basket's checkout opens the cart's checkout page in the web checkout screen. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebCheckoutActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theBasketsCheckoutOpensTheCartsCheckoutPage() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();

        basket.checkoutButton.performClick();

        Intent checkout = shadowOf(basket).getNextStartedActivity();
        assertEquals(CommonWebCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        String url = BelritoApplication.instance.cart.getCheckoutUrl();
        assertTrue(url.startsWith("http"));
        CommonWebCheckoutActivity screen = Robolectric.buildActivity(CommonWebCheckoutActivity.class, checkout).setup().get();
        assertEquals(url, shadowOf(screen.webView).getLastLoadedUrl());
        screen.findViewById(ViewIds.closeBtn).performClick();
        assertTrue(screen.isFinishing());
    }
}
