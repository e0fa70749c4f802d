/*
 * Feeds RebuyResponseListener a prepared JSON answer and then a Volley error, directly and with no
 * network. Its reports are recorded through a ServiceCallback that stores the results array and
 * the success flag in fields.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.belrito.base.model.ProductItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecommendationServiceTest {
    private Object[] results;
    private boolean success;
    /**
     * These are fields, not locals, because the lambda runs inside onResponse or onErrorResponse.
     * The asserts follow immediately with no waiting, so the listener must report before those
     * calls return.
     */
    private final ServiceCallback callback = (results, success) -> {
        this.results = results;
        this.success = success;
    };

    @Test
    public void aRebuyAnswerGivesTheWidgetItsProducts() throws Exception {
        String url = "https://rebuyengine.com/api/v1/products/recommended?key=k&limit=2";
        // The numeric id 11 must come back as the global id ending in /Product/11, and the string
        // price "12.50" as the double 12.5.
        new RebuyResponseListener(callback, url, 0).onResponse(new JSONObject(
                "{\"data\":[{\"id\":11,\"title\":\"Mug\",\"image\":{\"src\":\"https://cdn/mug.png\"},\"variants\":[{\"id\":7,\"price\":\"12.50\"}]}]}"));

        assertTrue(success);
        List<?> products = (List<?>) results[0];
        ProductItem mug = (ProductItem) products.get(0);
        assertEquals(1, products.size());
        assertEquals("gid://shopify/Product/11", mug.id);
        assertEquals("Mug", mug.name);
        assertEquals("https://cdn/mug.png", mug.thumbnailImageUrl);
        assertEquals(12.5, mug.price, 0.001);
    }

    @Test
    public void aFailedRequestReportsNoProducts() {
        // The other constructor, with the URL first; the last argument is 1 here and 0 above, and
        // its effect is not checked.
        new RebuyResponseListener("https://rebuyengine.com/api/v1/products/trending_products", callback, 1)
                .onErrorResponse(new VolleyError("timeout"));

        assertFalse(success);
        // A failure reports an empty array rather than null, so length reads 0.
        assertEquals(0, results.length);
    }
}
