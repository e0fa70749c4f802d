/*
 * Calls the platform API's async methods through the application's ApiClient against the
 * ServerRule server. into turns each call's callback into a CompletableFuture completed with
 * either the result or the ApiException. Each test blocks on get with a 10 s timeout and then
 * casts the answer to the type it expects. signIn runs before every test and sets the API key on
 * that client, so every call is made with it.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrito.BelritoApplication;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.IdKeyedRecord;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.Message;
import stubs.server.ServerRule;

/** The platform API's calls of the start flow and of the reviews, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlatformApiTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    private ApiClient apiClient;

    @Before
    public void signIn() {
        apiClient = BelritoApplication.instance.apiClient;
        apiClient.setApiKey("demo-api-key");
    }

    /** The callback's answer: the result, or the ApiException. */
    private static <T> ApiCallback<T> into(CompletableFuture<Object> answer) {
        // Both outcomes complete the same future, so a failure arrives as an ApiException object
        // rather than an exception thrown by get, and a test that expects success then fails on
        // its cast.
        return new ApiCallback<T>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                answer.complete(e);
            }

            @Override
            public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
                answer.complete(result);
            }
        };
    }

    @Test
    public void initialConfigComesWithTheSettingsAndContactChannelsTheStartReads() throws Exception {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        // buildCall builds a bodyless GET on the relative path, and executeAsync turns the
        // response into an InitialDataConfigDto before calling back.
        apiClient.executeAsync(apiClient.buildCall("GET", "api/config/initial-data", null), InitialDataConfigDto.class, into(answer));
        InitialDataConfigDto config = (InitialDataConfigDto) answer.get(10, TimeUnit.SECONDS);

        assertEquals("THEME8", config.b().get("theme"));
        assertEquals("PHONE", config.e().a().b());
        assertEquals("EMAIL", config.e().b().b());
    }

    @Test
    public void reviewWithoutStarsIsRefusedWith400() throws Exception {
        CreateProductReviewRequest request = new CreateProductReviewRequest();
        request.setReviewedProductId("1001");
        // A rating of 0 is a review without stars; applyDefaults fills the request's other fields
        // before it is sent.
        request.setRating(0);
        request.applyDefaults();
        CompletableFuture<Object> answer = new CompletableFuture<>();
        new IntegrationEndpointsApi(apiClient).createProductReviewAsync(request, into(answer));

        // This cast depends on into completing the future with the exception; had the review been
        // accepted, the cast would throw ClassCastException.
        ApiException refused = (ApiException) answer.get(10, TimeUnit.SECONDS);
        assertEquals(400, refused.getCode());
        assertTrue(refused.a.contains("review.rating.invalid"));
    }

    @Test
    public void aSentChatMessageIsTheRoomsNewestMessage() throws Exception {
        ChatEndpointsApi chat = new ChatEndpointsApi(apiClient);
        CompletableFuture<Object> started = new CompletableFuture<>();
        // Starting the chat returns the room with its messages in items; their count before
        // sending is the index the new message must take after the second start.
        chat.startChatAsync("customer-7", "Ada", into(started));
        IdKeyedRecord room = (IdKeyedRecord) started.get(10, TimeUnit.SECONDS);
        CompletableFuture<Object> sent = new CompletableFuture<>();
        chat.sendMessageAsync(room.id, new Message().text("Is the linen shirt in stock?"), into(sent));
        ChatMessage message = (ChatMessage) sent.get(10, TimeUnit.SECONDS);

        CompletableFuture<Object> again = new CompletableFuture<>();
        chat.startChatAsync("customer-7", "Ada", into(again));
        // Starting the same chat again for customer-7 returns the same room with the sent message
        // appended, so indexing by the earlier count picks the newest message.
        ChatMessage newest = ((IdKeyedRecord) again.get(10, TimeUnit.SECONDS)).items.get(room.items.size());
        assertEquals("Is the linen shirt in stock?", newest.text);
        // Matching messageId, not only the text, shows that this is the very message just sent.
        assertEquals(message.messageId, newest.messageId);
    }
}
