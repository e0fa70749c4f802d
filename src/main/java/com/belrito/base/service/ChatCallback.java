/*
 * Routes one API answer by kind. The three-argument constructor sets kind 2 and posts results to
 * the ChatService on the main looper; the four-argument one takes any kind and calls the
 * ServiceCallback directly, on the thread the API client answers on. Each constructor fills only
 * its own fields and leaves the others null, so kind decides which of chatService and callback is
 * present. Success wraps the result as the one element of the results array, and failure always
 * reports an empty array.
 */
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
 * An answer of the platform API sent with a request id (x-shopney-request-id); kind tells the
 * callers apart. Kind 2, a chat start (api/chat/start): the user's chat room goes to the chat
 * service (on the main thread) as its one result; a failure reports no results. Kinds 0 (Smile)
 * and 1 (LoyaltyLion), a loyalty program's init: the credentials go to the callback, a failure
 * reports no results.
 */
public class ChatCallback<T> implements ApiCallback<T> {
    public final String chatUserId;
    public final String requestId;
    public final ChatService chatService;
    public final Object request;
    public final ServiceCallback callback;
    public final int kind;

    public ChatCallback(String chatUserId, String requestId, ChatService chatService) {
        this.chatUserId = chatUserId;
        this.requestId = requestId;
        this.chatService = chatService;
        this.request = null;
        this.callback = null;
        this.kind = 2;
    }

    public ChatCallback(Object request, String requestId, ServiceCallback callback, int kind) {
        this.chatUserId = null;
        this.requestId = requestId;
        this.chatService = null;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // Non-chat kinds call the callback straight away on the thread the API client answers on,
        // with nothing logged.
        if (kind != 2) {
            callback.onResult(new Object[0], false);
            return;
        }
        // Only the chat path logs, naming the request id and the user id so the failure can be
        // traced.
        Log.w("ChatCallback", "chat start failed, request " + requestId + ", user " + chatUserId, e);
        // Each answer makes a new Handler on the main looper; the lambda runs after onFailure has
        // returned, so chatService is called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> chatService.onResult(new Object[0], false));
    }

    @Override
    public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
        if (kind != 2) {
            callback.onResult(new Object[]{result}, true);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> chatService.onResult(new Object[]{result}, true));
    }
}
