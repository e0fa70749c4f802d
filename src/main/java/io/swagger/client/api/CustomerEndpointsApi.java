/*
 * Sends one DELETE that carries the customer's token as the JSON body {"customerAccessToken":
 * ...}; no result is decoded, so success passes null.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;

import java.util.Collections;

/** The store's customers: the deletion of a customer's account. */
public class CustomerEndpointsApi {
    private final ApiClient apiClient;

    public CustomerEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** DELETE api/customers/me with the customer's storefront access token: the customer is deleted; an unknown token gets 404. */
    public void deleteCustomerAsync(String customerAccessToken, ApiCallback<Void> callback) {
        // The token goes in the body rather than the path, so it never appears in the URL.
        apiClient.executeAsync(apiClient.buildCall("DELETE", "api/customers/me", Collections.singletonMap("customerAccessToken", customerAccessToken)),
                null, callback);
    }
}
