package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.service.BasketService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The basket's checkout opens the cart's checkout page in the web checkout screen. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebCheckoutActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The demo home's basket with a line, loaded and ready to check out. */
    static CommonBasketActivity basketWithALine() throws Exception {
        demoHome();
        CompletableFuture<Boolean> synced = new CompletableFuture<>();
        BasketService.syncBasket(Collections.singletonMap("gid://shopify/ProductVariant/40001", 1), (results, ok) -> synced.complete(ok));
        assertTrue(synced.get(10, TimeUnit.SECONDS));
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE && basket.checkoutButton.isEnabled() ? true : null));
        return basket;
    }

    @Test
    public void theBasketsCheckoutOpensTheCartsCheckoutPage() throws Exception {
        CommonBasketActivity basket = basketWithALine();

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
