package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Customer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import stubs.server.ServerRule;

/** The customer's login on the storefront (the stand-in server's demo customer). */
@RunWith(RobolectricTestRunner.class)
public class BasketServiceTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    private static Object[] login(String email, String password, boolean[] success) throws Exception {
        CompletableFuture<Object[]> answer = new CompletableFuture<>();
        BasketService.login(email, password, (results, ok) -> {
            success[0] = ok;
            answer.complete(results);
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void loginKeepsTheCustomersTokenAndWrongPasswordGivesNoCustomer() throws Exception {
        boolean[] success = new boolean[1];
        assertNull(login("anna@demo.test", "not-her-pass", success));
        assertTrue(success[0]);
        assertNull(BelritoApplication.instance.preferences.getString("customerAccessToken", null));

        Customer customer = (Customer) login("anna@demo.test", "anna-pass", success)[0];
        assertTrue(success[0]);
        assertEquals("anna@demo.test", customer.getEmail());
        assertEquals(customer.getToken(), BelritoApplication.instance.preferences.getString("customerAccessToken", null));
        assertTrue(customer.getToken().length() > 0);
    }
}
