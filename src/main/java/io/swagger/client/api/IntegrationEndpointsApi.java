/*
 * Builds the review calls: create and vote are JSON POSTs decoded into ProductReview, and the
 * listing is a GET whose query string is assembled by hand. In the GET, productId and sort go
 * through encode; page and size are plain numbers.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** The store's integrations: product reviews and their votes. */
public class IntegrationEndpointsApi {
    private final ApiClient apiClient;

    public IntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST api/integrations/reviews: the review as stored; a rating outside 1-5 gets 400, an unknown product 404. */
    public void createProductReviewAsync(CreateProductReviewRequest body, ApiCallback<ProductReview> callback) throws ApiException {
        apiClient.executeAsync(apiClient.buildCall("POST", "api/integrations/reviews", body), ProductReview.class, callback);
    }

    /** POST api/integrations/reviews/{reviewId}/vote {like}: the review with the like or dislike counted; an unknown review gets 404. */
    public void voteProductReviewAsync(String reviewId, boolean like, ApiCallback<ProductReview> callback) {
        // The body is {"like": true} or {"like": false}; reviewId is concatenated into the path
        // unchanged.
        apiClient.executeAsync(apiClient.buildCall("POST", "api/integrations/reviews/" + reviewId + "/vote", java.util.Collections.singletonMap("like", like)),
                ProductReview.class, callback);
    }

    /** GET api/reviews/{productId}?sort=&page=&size=: a page of a product's reviews (pages from 0) and their total count. */
    public void getProductReviewsAsync(String productId, String sort, int page, int size, ApiCallback<ProductReviewResponseWrapper> callback) throws ApiException {
        // Example: productId "a b", sort "date desc", page 0 and size 10 give
        // api/reviews/a%20b?sort=date%20desc&page=0&size=10.
        apiClient.executeAsync(apiClient.buildCall("GET", "api/reviews/" + encode(productId) + "?sort=" + encode(sort) + "&page=" + page + "&size=" + size, null),
                ProductReviewResponseWrapper.class, callback);
    }

    private static String encode(String value) {
        try {
            // String.valueOf turns null into the text "null" instead of throwing. URLEncoder
            // writes a space as "+", which is rewritten to %20; a literal plus is already %2B, so
            // it is not touched.
            return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
