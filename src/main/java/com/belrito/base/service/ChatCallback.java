package com.belrito.base.service;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belrito.base.model.IdKeyedRecord;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.List;
import java.util.Map;

/**
 * The answer of a chat start (api/chat/start, sent with the request id x-shopney-request-id): the
 * user's chat room goes to the chat service (on the main thread) as its one result; a failure
 * reports no results.
 */
public class ChatCallback implements ApiCallback<IdKeyedRecord> {
    public final String chatUserId;
    public final String requestId;
    public final ChatService chatService;

    public ChatCallback(String chatUserId, String requestId, ChatService chatService) {
        this.chatUserId = chatUserId;
        this.requestId = requestId;
        this.chatService = chatService;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        Log.w("ChatCallback", "chat start failed, request " + requestId + ", user " + chatUserId, e);
        new Handler(Looper.getMainLooper()).post(() -> chatService.onResult(new Object[0], false));
    }

    @Override
    public void onSuccess(IdKeyedRecord result, int statusCode, Map<String, List<String>> responseHeaders) {
        new Handler(Looper.getMainLooper()).post(() -> chatService.onResult(new Object[]{result}, true));
    }
}
