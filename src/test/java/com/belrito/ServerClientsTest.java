/*
 * Talks to ServerRule's server through the app's two clients. The generated preview-auth API runs
 * on the app's apiClient, and the GraphQL client sends a product query and a cart mutation. Each
 * asynchronous call completes a CompletableFuture that the test waits on for at most ten seconds.
 * Each answer is cast to the type the test expects, so a wrong kind of answer fails with
 * ClassCastException.
 */
package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import api.ApiResult;
import api.SuccessResult;
import app.enums.CartLine;
import app.enums.CartResponse;
import graphql.RequestFactory;
import helpers.CartHelper;
import storefront.MerchandiseVariant;
import graphql.ResponseBase;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.PreviewEndpointsApi;
import io.swagger.client.model.PreviewAuthRequestDto;
import io.swagger.client.model.PreviewAuthResponseDto;
import stubs.server.ServerRule;

/** The app's clients of its two servers, with their base URLs from the settings, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerClientsTest {
    /**
     * Started once for the class and shared by all three tests.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /**
     * Completes with the response on success and with the ApiException on failure, so one future
     * serves both outcomes.
     */
    private static CompletableFuture<Object> previewAuth(String token) throws ApiException {
        CompletableFuture<Object> result = new CompletableFuture<>();
        PreviewAuthRequestDto body = new PreviewAuthRequestDto();
        body.setToken(token);
        new PreviewEndpointsApi(BelritoApplication.instance.apiClient).previewAuthAsync(body, new ApiCallback<PreviewAuthResponseDto>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                result.complete(e);
            }

            @Override
            public void onSuccess(PreviewAuthResponseDto response, int statusCode, Map<String, List<String>> responseHeaders) {
                result.complete(response);
            }
        });
        return result;
    }

    @Test
    public void previewCodeLogsInAndWrongCodeFailsWithTheServersStatus() throws Exception {
        // A valid code returns the app's name, its store id and a non-empty access token.
        PreviewAuthResponseDto app = (PreviewAuthResponseDto) previewAuth("PREVIEW-7F3A-DEMO").get(10, TimeUnit.SECONDS);
        assertEquals("Belrito Demo", app.getApplicationName());
        assertEquals("store-1", app.getStoreId());
        assertTrue(app.getAccessToken().length() > 0);

        // An unknown code fails with the server's 401 status instead of succeeding.
        ApiException wrong = (ApiException) previewAuth("NOT-A-CODE").get(10, TimeUnit.SECONDS);
        assertEquals(401, wrong.getCode());
        assertTrue(wrong.a.contains("preview.token.invalid"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storefrontQueryReturnsTheShopsProducts() throws Exception {
        CompletableFuture<ApiResult> result = new CompletableFuture<>();
        // An empty list and a lambda build the query: startField opens products, and the raw text
        // appends its arguments and selection.
        BelritoApplication.instance.getGraphClient().queryGraph(RequestFactory.buildQuery(Collections.emptyList(), query -> {
            query.startField("products");
            query.queryBuilder.append("(first:10){edges{node{id,title}}}");
        })).enqueue(r -> {
            result.complete(r);
            return kotlin.Unit.INSTANCE;
        });

        // The data map is keyed by top-level field, and each nested value is a ResponseBase read
        // by field name.
        ResponseBase products = (ResponseBase) ((SuccessResult) result.get(10, TimeUnit.SECONDS)).response.data.get("products");
        List<String> titles = new ArrayList<>();
        for (ResponseBase edge : (List<ResponseBase>) products.get("edges")) {
            titles.add((String) ((ResponseBase) edge.get("node")).get("title"));
        }
        // The titles come back in the server's order; first:10 allows up to ten, and five are
        // returned.
        assertEquals(List.of("Linen Shirt", "Canvas Tote", "Wool Scarf", "Denim Jacket", "Leather Belt"), titles);
    }

    @Test
    public void cartFromTheStorefrontsAnswerGivesItsLinesToTheApp() throws Exception {
        CompletableFuture<ApiResult> result = new CompletableFuture<>();
        BelritoApplication.instance.getGraphClient().mutateGraph(RequestFactory.buildMutation(Collections.emptyList(), mutation -> {
            mutation.startField("cartCreate");
            // One line of variant 40001 with quantity 2, with a selection that asks for both the
            // cart's and the line's costs.
            mutation.queryBuilder.append("(input:{lines:[{merchandiseId:\"gid://shopify/ProductVariant/40001\",quantity:2}]})"
                    + "{cart{id,cost{totalAmount{amount,currencyCode}},lines(first:10){edges{node{id,quantity,"
                    + "merchandise{... on ProductVariant{id,title,product{id}}},cost{totalAmount{amount,currencyCode}}}}}}}");
        })).enqueue(r -> {
            result.complete(r);
            return kotlin.Unit.INSTANCE;
        });

        ResponseBase payload = (ResponseBase) ((SuccessResult) result.get(10, TimeUnit.SECONDS)).response.data.get("cartCreate");
        // The app's cart is set directly, because that is what cartLineIterator reads from.
        BelritoApplication.instance.cart = (CartResponse) payload.get("cart");
        CartLine line = CartHelper.cartLineIterator(BelritoApplication.instance).next();
        assertEquals(2, line.getQuantity().intValue());
        assertEquals("gid://shopify/ProductVariant/40001", ((MerchandiseVariant) line.getMerchandise()).getId().value);
        assertEquals("EUR", line.getCost().getTotalAmount().getCurrencyCode().toString());
        // With a single line, the line's total equals the cart's total.
        assertEquals(BelritoApplication.instance.cart.getCost().getTotalAmount().getAmount(), line.getCost().getTotalAmount().getAmount());
    }
}
