/*
 * Runs BasketService against ServerRule's server. The test creates a cart, adds two variant lines,
 * and reads the variant-to-quantity map from getRequestParams. It then hands that map to
 * syncBasket and checks the new cart. Every step goes through await, so the calls run strictly one
 * after another.
 */
package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.belrito.base.service.BasketService;
import com.belrito.base.service.ServiceCallback;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import stubs.server.ServerRule;

/** A change of currency makes the basket anew (the homes' onActivityResult): same variants, same quantities. */
@RunWith(RobolectricTestRunner.class)
public class RequestParamsTest {
    /**
     * Started once for the class and shared by its test.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Runs a service call and waits for its answer, which must be a success. */
    public static void await(Consumer<ServiceCallback> call) throws Exception {
        // The callback completes the future with the success flag and ignores the results. get
        // throws TimeoutException after ten seconds without an answer, and a false flag fails the
        // assertTrue.
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        call.accept((results, ok) -> done.complete(ok));
        assertTrue(done.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void theBasketIsMadeAnewWithItsLines() throws Exception {
        await(BasketService::createCart);
        await(cb -> BasketService.addToCart(cb, "gid://shopify/ProductVariant/40001", 2));
        await(cb -> BasketService.addToCart(cb, "gid://shopify/ProductVariant/40002", 1));
        // Kept to show that syncBasket makes a new cart rather than editing this one.
        String oldCart = BelritoApplication.instance.cart.getId().value;

        HashMap<String, Integer> basket = BelritoApplication.instance.getRequestParams();
        // For this basket the map holds 40001 to 2 and 40002 to 1, one key per variant.
        assertEquals(Integer.valueOf(2), basket.get("gid://shopify/ProductVariant/40001"));
        assertEquals(2, basket.size());

        await(cb -> BasketService.syncBasket(basket, cb));
        // The id is new, yet the map is the same: every variant and quantity carried over.
        assertNotEquals(oldCart, BelritoApplication.instance.cart.getId().value);
        assertEquals(basket, BelritoApplication.instance.getRequestParams());
    }
}
