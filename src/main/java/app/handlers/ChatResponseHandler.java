/*
 * Callback of a chat send request. Both outcomes are posted to the chat screen with runOnUiThread,
 * so target must be a ChatScreen or the cast throws. A failure builds an ApiErrorRunnable from the
 * room id, the message that was sent, the exception, the request id and the HTTP status. A success
 * builds TaskDispatcher kind 12 from the screen wrapped in a ScreenReference and the returned
 * ChatMessage.
 */
package app.handlers;

import app.chat.ApiErrorRunnable;
import app.components.ScreenReference;
import app.dispatch.TaskDispatcher;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

import java.util.List;
import java.util.Map;

/**
 * The answer to a message sent from a chat screen (target): the sent message joins the room's
 * list; a failure is reported with the room and the message, and the user told.
 */
public final class ChatResponseHandler implements ApiCallback<ChatMessage> {
    public final Object target;
    /**
     * Only the failure path reads chatId, message and requestId, to report which send failed.
     */
    public final String chatId;
    public final Message message;
    public final String requestId;

    public ChatResponseHandler(Object target, String chatId, Message message, String requestId) {
        this.target = target;
        this.chatId = chatId;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        ((ChatScreen) target).runOnUiThread(new ApiErrorRunnable(this, chatId, message, e, requestId, statusCode));
    }

    @Override
    public void onSuccess(ChatMessage result, int statusCode, Map<String, List<String>> responseHeaders) {
        ((ChatScreen) target).runOnUiThread(new TaskDispatcher(12, new ScreenReference(target), result));
    }
}
