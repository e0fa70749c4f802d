/*
 * Logs in through BasketService against the test server twice, first with a wrong password and
 * then with the right one. A successful login must leave the customer as the first settings row in
 * the default Realm, and its token in the application preferences under customerAccessToken.
 * AppUtils.clearSession must then remove both. The login helper blocks on the callback, so each
 * check runs only after the service has replied.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Customer;
import com.belrito.base.util.AppUtils;
import com.google.android.gms.common.internal.a_2;

import app.catalog.RealmQueries;
import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import stubs.server.ServerRule;

/** The customer's login on the storefront (the stand-in server's demo customer) and its stored session. */
@RunWith(RobolectricTestRunner.class)
public class BasketServiceTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /**
     * Blocks until BasketService calls back, for at most 10 seconds, after which get throws and
     * the test fails. The flag is a one-element array because the lambda can only write through an
     * effectively final reference. It is set before complete, so the caller reads it after get
     * returns.
     */
    private static Object[] login(String email, String password, boolean[] success) throws Exception {
        CompletableFuture<Object[]> answer = new CompletableFuture<>();
        BasketService.login(email, password, (results, ok) -> {
            success[0] = ok;
            answer.complete(results);
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void aLoginKeepsTheCustomerRowAsTheSessionAndClearSessionForgetsIt() throws Exception {
        boolean[] success = new boolean[1];
        // A failed login still answers with results; their first element is a message string, not
        // a Customer.
        assertEquals("Unidentified customer", login("anna@demo.test", "not-her-pass", success)[0]);
        assertFalse(success[0]);
        assertFalse(a_2.z(BelritoApplication.instance));

        // The same flag array is reused, so this call overwrites the false left by the failed
        // login.
        Customer customer = (Customer) login("anna@demo.test", "anna-pass", success)[0];
        assertTrue(success[0]);
        Customer stored = RealmQueries.getFirstSettings(Realm.getDefaultInstance());
        assertEquals(customer.getToken(), stored.getToken());
        assertTrue(stored.getCreateDate().after(new Date()));
        assertEquals("anna@demo.test", stored.getNickname());
        assertEquals("Anna Berg", stored.getFullName());
        assertEquals("+4930123456", stored.getPhone());
        // The token must be the same in both stores, the Realm row and the preferences.
        assertEquals(stored.getToken(), BelritoApplication.instance.preferences.getString("customerAccessToken", null));
        assertTrue(a_2.z(BelritoApplication.instance));

        AppUtils.clearSession();
        // Both stores have to be emptied; clearing only one of them fails one of these two checks.
        assertNull(RealmQueries.getFirstSettings(Realm.getDefaultInstance()));
        assertNull(BelritoApplication.instance.preferences.getString("customerAccessToken", null));
        assertFalse(a_2.z(BelritoApplication.instance));
    }
}
