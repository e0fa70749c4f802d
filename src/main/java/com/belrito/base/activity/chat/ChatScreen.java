/*
 * Shows one chat room's messages and sends new ones through the generated ChatEndpointsApi client.
 * onCreate picks the room from the application's list by the passed position, takes that room's
 * items as messages, and wires back and send to ChatScreenClickListener codes 0 and 1. Screen
 * updates go through ChatUpdateRunnable codes: 0 once the list is laid out, 1 before a send, 2
 * when the send throws. The asynchronous answer goes to ChatResponseHandler, which gets the room
 * id, the message and the request id.
 */
package com.belrito.base.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatAdapter;
import app.chat.ChatScreenClickListener;
import app.chat.ChatUpdateRunnable;
import app.chat.KeyboardScrollListener;
import app.handlers.ChatResponseHandler;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.IdKeyedRecord;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.Message;

import java.util.ArrayList;
import java.util.UUID;

/**
 * One chat room (the chat list's row at "chatRoomPosition"): its messages, newest last, and the
 * field that sends the customer's text to the room.
 */
public class ChatScreen extends BelritoBaseActivity {
    public Activity context;
    public IdKeyedRecord chatRoom;
    public ArrayList<ChatMessage> messages;
    public ChatAdapter adapter;
    public RecyclerView recyclerView;
    public EditText messageInput;
    public View sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_chat_screen);
        context = this;
        // Without the extra the first room, index 0, opens; the position must lie inside the
        // application's room list.
        chatRoom = BelritoApplication.instance.getChatRooms().get(getIntent().getIntExtra("chatRoomPosition", 0));
        // messages refers to the room's own list, not a copy, so changes made through either one
        // are seen by both.
        messages = chatRoom.items;
        recyclerView = findViewById(ViewIds.recyclerView);
        messageInput = findViewById(ViewIds.messageEt);
        sendButton = findViewById(ViewIds.sendBtn);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter(this, chatRoom);
        recyclerView.setAdapter(adapter);
        findViewById(ViewIds.backBtn).setOnClickListener(new ChatScreenClickListener(this, 0));
        sendButton.setOnClickListener(new ChatScreenClickListener(this, 1));
        // Called on every global layout of the list's view tree, so it sees each resize of the
        // list.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardScrollListener(this));
        // Posted to the view, so it runs only after the current work is done and the list is
        // attached.
        recyclerView.post(new ChatUpdateRunnable(this, 0));
    }

    /** Sends the text to the room; the send button stays inactive until the answer. */
    public void sendMessage(String text) {
        // On the UI thread this runs at once, before the request is even built.
        runOnUiThread(new ChatUpdateRunnable(this, 1));
        Message message = new Message().text(text);
        String uuid = UUID.randomUUID().toString();
        try {
            ApiClient client = BelritoApplication.instance.apiClient;
            // A fresh id is set as a default header on the shared client, so it goes with this
            // request and every later one until it is replaced; the handler gets the same id.
            client.addDefaultHeader("x-shopney-request-id", uuid);
            new ChatEndpointsApi(client).sendMessageAsync(chatRoom.id, message,
                    new ChatResponseHandler(this, chatRoom.id, message, uuid));
        } catch (ApiException e) {
            e.printStackTrace();
            // Runs only when the call throws before the request starts; an asynchronous failure is
            // reported to the handler instead.
            runOnUiThread(new ChatUpdateRunnable(this, 2));
        }
    }
}
