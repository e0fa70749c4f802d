// Stands in for com.shopify.buy3.GraphClient of the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3,
// not served): posts the text of a storefront query or mutation to the shop's GraphQL endpoint with
// its storefront access token and reads the answer's data into a ResponseBase (the query root).
package api;

import app.enums.ApiRequest;
import graphql.RootQuery;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

public final class GraphClient {
    private static final MediaType GRAPHQL = MediaType.parse("application/graphql; charset=utf-8");

    private final String endpoint;
    private final String accessToken;
    /**
     * An OkHttp 2 client (com.squareup.okhttp); the Buy SDK's GraphClient runs on okhttp3, so
     * interceptors added through getHttpClient use the older API.
     */
    private final OkHttpClient httpClient = new OkHttpClient();

    /** endpoint: the storefront's GraphQL URL; accessToken: the shop's storefront access token. */
    public GraphClient(String endpoint, String accessToken) {
        this.endpoint = endpoint;
        this.accessToken = accessToken;
    }

    /** The HTTP client the calls go through (the app adds its interceptors to it). */
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public GraphCall queryGraph(RootQuery query) {
        return call(query.toString(), false);
    }

    /**
     * A mutation: its text is what the request's toString() writes ("mutation{...}"); its answer's
     * data is the mutation root (CreateTokenResponse).
     */
    public GraphCall mutateGraph(ApiRequest mutation) {
        return call(mutation.toString(), true);
    }

    private GraphCall call(String text, boolean mutation) {
        Request request = new Request.Builder().url(endpoint)
                .header("X-Shopify-Storefront-Access-Token", accessToken)
                .header("Accept", "application/json")
                .post(RequestBody.create(GRAPHQL, text)).build();
        return new GraphCall(httpClient.newCall(request), mutation);
    }
}
