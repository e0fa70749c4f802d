package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.relevantbox.android.RB;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/** An add to cart reaches the analytics integrations that are on (Firebase) and not those that are off (RelevantBox). */
@RunWith(RobolectricTestRunner.class)
public class AddToCartAnalyticsTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void anAddToCartReachesAnEnabledIntegrationAndNotADisabledOne() throws Exception {
        Theme8CategoryFragmentTest.demoHome();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        firebase.a.events.clear();
        RB.events.clear();
        Intent open = new Intent().putExtra("productId", "gid://shopify/Product/1001").putExtra("chooseVariant", "40001");
        ChooseVariantActivity screen = Robolectric.buildActivity(ChooseVariantActivity.class, open).setup().get();
        screen.findViewById(ViewIds.addtoCart).performClick();

        Bundle added = idleUntil(() -> firebase.a.events.stream().filter(e -> "add_to_cart".equals(e.getString("name"))).findFirst().orElse(null));
        Bundle item = (Bundle) added.getBundle("params").getParcelableArray("items")[0];
        assertEquals("gid://shopify/Product/1001", item.getString("item_id"));
        assertTrue(RB.events.isEmpty());
    }
}
