/*
 * Sends a contact form as a chat message in two steps: start a room, then post the text to it.
 * sendMessage() checks recipient; when set, it posts at once. When unset, it calls startChatAsync
 * with an ApiCallback whose ServiceCallback stores the room id and runs TaskRunner 6 on the UI
 * thread. recipient stays on the activity, so later sends skip the room step. Every request stamps
 * a fresh id header on the shared client through requestClient, and every failure, whether
 * immediate or reported, ends in the same error dialog.
 */
package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.chat.MessageScreenClickListener;
import app.dispatch.TaskRunner;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import callbacks.ApiCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.IdKeyedRecord;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.Message;

import java.util.UUID;

/**
 * The "contact us" form (extras "type", "productId", "subject", "content"): subject, message and,
 * when the app asks for it, the customer's email. Sending opens a chat room for the customer
 * (named by the email, under the chat user: none for a guest) and posts the form there, the product id added; TaskRunner 6 sends once
 * the room is known.
 */
public class MessageScreenActivity extends BelritoBaseActivity {
    /** Whether a message screen is open. */
    public static boolean state;

    public String messageText;
    public EditText messageInput;
    public EditText subjectInput;
    public EditText emailInput;
    public View emailErrorView;
    /** The chat room the message goes to, once started. */
    public String recipient;
    /** The product the message is about, from "productId". */
    public String attachment;
    /**
     * Read from preferences with an empty default and passed to startChatAsync; it is set only in
     * updateUserInfo, so typing in the email field does not change it.
     */
    public String nickname;
    /**
     * Kept as a field because the success lambda hands it to TaskRunner after the room starts; it
     * is rebuilt on each send that has no room yet.
     */
    public ApiCallback<IdKeyedRecord> roomCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_message_screen);
        // Raised here and lowered in onDestroy, so it covers the screen from creation to
        // destruction.
        state = true;
        messageInput = findViewById(ViewIds.messageEt);
        subjectInput = findViewById(ViewIds.subjectEt);
        emailInput = findViewById(ViewIds.emailEt);
        emailErrorView = findViewById(ViewIds.errorTv);
        // Null when the extra is absent; the body then gets no product line, since
        // TextUtils.isEmpty treats null as empty.
        attachment = getIntent().getStringExtra("productId");
        // hasExtra guards both fields, so a missing extra leaves the field's text as it was.
        if (getIntent().hasExtra("subject")) subjectInput.setText(getIntent().getStringExtra("subject"));
        if (getIntent().hasExtra("content")) messageInput.setText(getIntent().getStringExtra("content"));
        // The email row is asked for only where the send button checks it
        findViewById(ViewIds.emailLy).setVisibility(com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance) ? View.GONE : View.VISIBLE);
        // Must come after emailInput is found, because it writes into that field.
        updateUserInfo();
        findViewById(ViewIds.closeBtn).setOnClickListener(new MessageScreenClickListener(this, 0));
        findViewById(ViewIds.sendBtn).setOnClickListener(new MessageScreenClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        state = false;
        super.onDestroy();
    }

    /** The customer's saved email names them in the chat room. */
    public void updateUserInfo() {
        nickname = BelritoApplication.instance.preferences.getString("email", "");
        emailInput.setText(nickname);
    }

    /** Sends the form; without a room yet, the room is started first. */
    public void sendMessage() {
        // A room started earlier is reused, so startChatAsync runs at most once per successful
        // start.
        if (recipient != null) {
            sendMessage(recipient, messageInput.getText().toString(), attachment);
            return;
        }
        ServiceCallback onRoom = (results, success) -> {
            if (success) {
                // The first result is taken as the room record; its id becomes the recipient for
                // this send and for later ones.
                recipient = ((IdKeyedRecord) results[0]).id;
                runOnUiThread(new TaskRunner(roomCallback, 6));
            } else {
                // The dialog needs the UI thread, so it is posted from the callback.
                runOnUiThread(this::showError);
            }
        };
        // Assigned before startChatAsync, because the lambda reads this field when the answer
        // arrives.
        roomCallback = new ApiCallback<>(this, false, null, onRoom, 0);
        try {
            ApiClient client = requestClient();
            // A guest starts the chat with a null user id; a signed-in customer uses the chat user
            // id from AppUtils.
            new ChatEndpointsApi(client).startChatAsync(BelritoApplication.isGuestMode() ? null : AppUtils.getChatUserId(), nickname, roomCallback);
        } catch (ApiException e) {
            showError();
        }
    }

    /** Posts the subject and text (and the product id) to the room; the screen closes once sent. */
    public void sendMessage(String recipient, String text, String attachment) {
        // Example: subject " Size " and text "Is it blue? " give "Size\nIs it blue?"; a product id
        // p1 then adds "\np1".
        String body = subjectInput.getText().toString().trim() + "\n" + text.trim();
        if (!TextUtils.isEmpty(attachment)) body += "\n" + attachment;
        ServiceCallback onSent = (results, success) -> runOnUiThread(() -> {
            if (success) {
                // finish is handed to the dialog, so the screen closes through the dialog rather
                // than straight after the send.
                new AlertDialogBuilder(this).showMessage(getString(ResourceIds.chat_alert_title_sent_message), getString(ResourceIds.button_title_ok).toUpperCase(), this::finish);
            } else {
                showError();
            }
        });
        try {
            new ChatEndpointsApi(requestClient()).sendMessageAsync(recipient, new Message().text(body), new ApiCallback<>(this, true, body, onSent, 0));
        } catch (ApiException e) {
            showError();
        }
    }

    private ApiClient requestClient() {
        ApiClient client = BelritoApplication.instance.apiClient;
        // Each call stamps a new id, so the room request and the message request carry different
        // ids.
        client.addDefaultHeader("x-shopney-request-id", UUID.randomUUID().toString());
        return client;
    }

    private void showError() {
        new AlertDialogBuilder(this).showMessage(getString(ResourceIds.ann_error_has_occured), getString(ResourceIds.button_title_ok).toUpperCase(), null);
    }
}
