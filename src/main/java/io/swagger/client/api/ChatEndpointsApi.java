/*
 * Wraps three chat calls, each built by ApiClient.buildCall and run by executeAsync, so results
 * arrive on OkHttp's worker through the given callback. Room ids are escaped with Uri.encode
 * before they go into the path.
 */
package io.swagger.client.api;

import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.IdKeyedRecord;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

import java.util.LinkedHashMap;
import java.util.Map;

/** The chat endpoints: a customer's chat room and the call of its agent. */
public class ChatEndpointsApi {
    private final ApiClient apiClient;

    public ChatEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST api/chat/start {userId, nickname}: the user's chat room (a guest, without userId, gets a new one). */
    public void startChatAsync(String userId, String nickname, ApiCallback<IdKeyedRecord> callback) throws ApiException {
        // The map keeps userId before nickname. Gson as configured skips null values, so a guest's
        // body holds only nickname.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("userId", userId);
        body.put("nickname", nickname);
        apiClient.executeAsync(apiClient.buildCall("POST", "api/chat/start", body), IdKeyedRecord.class, callback);
    }

    /** POST api/chat/rooms/{roomId}/messages {text}: the customer's message, as the room now holds it. */
    public void sendMessageAsync(String roomId, Message message, ApiCallback<ChatMessage> callback) throws ApiException {
        // Uri.encode escapes every character except letters, digits and a few marks, so a slash in
        // roomId cannot add a path segment.
        apiClient.executeAsync(apiClient.buildCall("POST", "api/chat/rooms/" + android.net.Uri.encode(roomId) + "/messages", message), ChatMessage.class, callback);
    }

    /** POST api/chat/rooms/{roomId}/call: asks the room's agent for a call. */
    public void b(String roomId, ApiCallback<Void> callback) throws ApiException {
        // A null body makes buildCall send an empty body, and a null returnType makes the success
        // result null.
        apiClient.executeAsync(apiClient.buildCall("POST", "api/chat/rooms/" + android.net.Uri.encode(roomId) + "/call", null), null, callback);
    }
}
