/*
 * Checks which analytics integrations record a single add to cart made through AppUtils.addToCart
 * on the demo home. The Firebase and RelevantBox event lists are cleared first, so only events
 * from this call count. The product is read from the default Realm, and a variant is chosen
 * through a VariantSelector before the call. The Firebase event is polled for with idleUntil, and
 * the RelevantBox and Adjust lists are checked only after it has appeared.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.belrito.base.model.Item;
import com.belrito.base.model.ProductItem;
import com.belrito.base.util.AppUtils;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.relevantbox.android.RB;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.catalog.RealmQueries;
import app.resources.VariantSelector;
import stubs.server.ServerRule;

/** An add to cart reaches the analytics integrations that are on (Firebase, Adjust with its event map's token) and not those that are off (RelevantBox). */
@RunWith(RobolectricTestRunner.class)
public class AddToCartAnalyticsTest {
    /**
     * As a ClassRule, the server is started once around every test of the class, and the demo home
     * and catalog load from it.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void anAddToCartReachesAnEnabledIntegrationAndNotADisabledOne() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Cleared before the add, so the search for add_to_cart below can only find an event from
        // this test.
        firebase.a.events.clear();
        RB.events.clear();
        ProductItem product = RealmQueries.getProductById(Realm.getDefaultInstance(), "gid://shopify/Product/1001");
        VariantSelector selector = new VariantSelector(home, product);
        Item variant = new Item();
        // The selected variant carries only its id, which is what the selector holds when
        // addToCart reads it.
        variant.realmSet$id("gid://shopify/ProductVariant/40001");
        selector.setSelectedVariant(variant);
        AppUtils.addToCart(home, new View(home), product, null, selector, null, null, null, "productDetail");

        // The lambda yields null until an event named add_to_cart has been recorded, and idleUntil
        // keeps idling until it gets that event.
        Bundle added = idleUntil(() -> firebase.a.events.stream().filter(e -> "add_to_cart".equals(e.getString("name"))).findFirst().orElse(null));
        // The first entry of the event's items array is checked, and its item_id is the product
        // id, not the variant id that was selected.
        Bundle item = (Bundle) added.getBundle("params").getParcelableArray("items")[0];
        assertEquals("gid://shopify/Product/1001", item.getString("item_id"));
        // Empty, because the RelevantBox integration is off for this store.
        assertTrue(RB.events.isEmpty());
        // An Adjust event matches only if both the token from the event map and the productId
        // callback parameter agree.
        assertTrue(Adjust.trackedEvents.stream().anyMatch(e -> "tok021".equals(e.eventToken) && "gid://shopify/Product/1001".equals(e.callbackParameters.get("productId"))));
    }
}
