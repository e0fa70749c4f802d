/*
 * Calls BasketService's cart and customer methods against the test server. It checks what they
 * leave in BelritoApplication.instance (its cart and preferences) and in the cart id kept through
 * AppUtils. The answer helper turns a callback into a blocking array with the success flag
 * appended, so each check runs after the reply. After each test the session is cleared, so one
 * test's login cannot carry into the next.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Customer;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.enums.CartResponse;
import stubs.server.ServerRule;

/** The start-up load's basket and customer steps (MultiTask 21) against the stand-in storefront. */
@RunWith(RobolectricTestRunner.class)
public class StartupBasketTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    /**
     * Lets a lambda or a method reference such as BasketService::refreshCustomer be passed as the
     * request to answer.
     */
    private interface Call {
        void send(ServiceCallback callback);
    }

    /** The call's answer: its results, and whether it succeeded as the last element. */
    private static Object[] answer(Call call) throws Exception {
        CompletableFuture<Object[]> answer = new CompletableFuture<>();
        call.send((results, ok) -> {
            // For example, results {customer} with ok true become {customer, true}, while an empty
            // results array becomes {true}. The flag's index therefore equals the number of
            // results the call gives.
            Object[] all = java.util.Arrays.copyOf(results, results.length + 1);
            all[results.length] = ok;
            answer.complete(all);
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void theLocalBasketBecomesTheAppsCart() throws Exception {
        Object[] synced = answer(callback -> BasketService.syncBasket(Collections.singletonMap("gid://shopify/ProductVariant/40001", 2), callback));
        // Index 0 holds the flag here, so syncBasket answers with no results.
        assertEquals(true, synced[0]);
        CartResponse cart = BelritoApplication.instance.cart;
        assertEquals(2, (int) cart.getLines().get(0).getQuantity());
        // The application's cart id must also be the one kept through AppUtils.
        assertEquals(cart.getId().value, AppUtils.getCartId());
    }

    @Test
    public void aKeptCartTheShopNoLongerHasIsReplacedByANewOne() throws Exception {
        AppUtils.setCartId("gid://shopify/Cart/gone");
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        // BasketTask receives the raw fetch answer. It is expected to replace the unknown cart
        // with a new, empty one and keep that cart's id.
        BasketTask task = new BasketTask(0);
        BasketService.fetchCart((results, ok) -> {
            task.onResult(results, ok);
            done.complete(ok);
        }, AppUtils.getCartId());
        // done carries only the fetch's flag. complete runs after onResult has returned, so the
        // checks below see the state BasketTask left.
        assertTrue(done.get(10, TimeUnit.SECONDS));
        assertNotEquals("gid://shopify/Cart/gone", AppUtils.getCartId());
        assertEquals(BelritoApplication.instance.cart.getId().value, AppUtils.getCartId());
        assertTrue(BelritoApplication.instance.cart.getLines().isEmpty());
    }

    @Test
    public void aLoggedInCustomersTokenIsRenewed() throws Exception {
        // callback::onResult adapts the helper's ServiceCallback to the callback type login takes.
        Object[] login = answer(callback -> BasketService.login("anna@demo.test", "anna-pass", callback::onResult));
        String oldToken = ((Customer) login[0]).getToken();
        Object[] refreshed = answer(BasketService::refreshCustomer);
        // The refresh answers with a customer, so the flag sits at index 1.
        assertEquals(true, refreshed[1]);
        Customer customer = (Customer) refreshed[0];
        assertEquals("anna@demo.test", customer.getNickname());
        assertNotEquals(oldToken, customer.getToken());
        assertEquals(customer.getToken(), BelritoApplication.instance.preferences.getString("customerAccessToken", null));
        assertTrue(customer.getToken().length() > 0);
    }
}
