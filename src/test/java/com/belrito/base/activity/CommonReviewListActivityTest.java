/*
 * Posts ten extra ratings of 4 for product 1001 through the integration API and waits for them. It
 * then opens the list for the matching product id. The first load fills ten rows, reports the
 * total and leaves currentPage at 2. Scrolling down loads the next page, which brings in the
 * remaining two rows and moves currentPage to 3.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.belrito.BelritoApplication;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReview;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** A product's review list loads its first ten reviews in pages and the rest as it is scrolled. */
@RunWith(RobolectricTestRunner.class)
public class CommonReviewListActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theListLoadsTenReviewsThenTheRestOnScroll() throws Exception {
        // Sets the key on the app's shared apiClient, which the create calls below are built on.
        BelritoApplication.instance.apiClient.setApiKey("demo-api-key");
        // The demo product has 2 reviews; 10 more make 12, more than the first ten.
        CountDownLatch posted = new CountDownLatch(10);
        // Each success counts the latch down, while a failure is ignored. A failed post therefore
        // shows only as the full wait and wrong counts below.
        for (int i = 0; i < 10; i++) {
            CreateProductReviewRequest request = new CreateProductReviewRequest();
            request.setReviewedProductId("1001");
            request.setRating(4);
            request.applyDefaults();
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).createProductReviewAsync(request, new ApiCallback<ProductReview>() {
                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                }

                @Override
                public void onSuccess(ProductReview result, int statusCode, Map<String, List<String>> responseHeaders) {
                    posted.countDown();
                }
            });
        }
        // The result of await is not checked: after 10 s the test goes on, and any missing posts
        // show up in the totals asserted below.
        posted.await(10, TimeUnit.SECONDS);

        Intent intent = new Intent().putExtra("productId", "gid://shopify/Product/1001");
        CommonReviewListActivity list = Robolectric.buildActivity(CommonReviewListActivity.class, intent).setup().get();
        // currentPage 2 with the loading view hidden marks the first page as arrived.
        idleUntil(() -> list.currentPage == 2 && list.loadingView.getVisibility() == View.GONE ? list : null);
        assertEquals(10, list.reviewListAdapter.getItemCount());
        // totalCount holds all 12 even though the adapter so far has only the first ten.
        assertEquals(12, list.totalCount);

        RecyclerView recycler = list.findViewById(ViewIds.recyclerView);
        // A long scroll brings the last rows into view, which starts the next page load.
        recycler.scrollBy(0, 5000);
        idleUntil(() -> list.currentPage == 3 && list.loadingView.getVisibility() == View.GONE ? list : null);
        // 10 + 2 = 12 rows, so the second page held the rest.
        assertEquals(12, list.reviewListAdapter.getItemCount());
    }
}
