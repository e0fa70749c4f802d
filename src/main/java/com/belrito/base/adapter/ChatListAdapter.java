/*
 * Binds one list row for each chat room in the application's shared chat-room list. Each row shows
 * the room name, the text of the last message, the room's creation date and a badge counting
 * unread messages. Each ViewHolder keeps the index and room it was last bound to. A tap opens
 * ChatScreen with that index. A long press asks for confirmation, then hands this adapter, the
 * room and the index to a TaskRunnable. startCall posts a startCall event, puts a fresh request id
 * on the shared API client, and passes the room id and a ChatRequestCallback to chatApi.b.
 */
package com.belrito.base.adapter;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import app.dispatch.TaskDispatcher;

import app.shipping.ui.TaskRunnable;

import chat.ChatRequestCallback;

import util.FontManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import events.EventMessage;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.IdKeyedRecord;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the chat rooms held by BelritoApplication.instance.getChatRooms(), so one row stands for
 * each room at that index. context and handler are public fields that must be set before the first
 * bind, because inflation and every view holder use context.
 */
public class ChatListAdapter extends RecyclerView.Adapter {
    public Context context;
    public Handler handler;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(LayoutRes.item_chat_screen_list,
                parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The room is kept in the holder so a later long press acts on the room bound here.
        viewHolder.chatRoom = BelritoApplication.instance.getChatRooms().get(position);
        String chatRoomName = BelritoApplication.instance.getChatRooms().get(position).name;
        chatRoomName = AppUtils.formatName(chatRoomName);
        viewHolder.nameView.setText(chatRoomName);
        viewHolder.position = position;
        // Reads the last element of the room's items, so each room needs at least one message; an
        // empty list gives index -1 and get throws.
        ChatMessage lastMessage = BelritoApplication.instance.getChatRooms().get(position).items.get(
                BelritoApplication.instance.getChatRooms().get(position).items.size() - 1);
        String lastLocalizedMessageBody = lastMessage.text;
        // An ATTACHMENT message shows a localized placeholder only when its attachment string is
        // non-empty; otherwise its own text is shown.
        if ("ATTACHMENT".equals(lastMessage.getType()) && !TextUtils.isEmpty(lastMessage.attachment)) {
            lastLocalizedMessageBody = context.getResources().getString(
                    ResourceIds.chat_list_attachment_type_message);
        }

        // A null createdAt clears the date text, so a recycled holder does not keep the date of
        // the room it showed before.
        if (null != BelritoApplication.instance.getChatRooms().get(position).createdAt) {
            viewHolder.dateView.setText(AppUtils.formatDate(
                    BelritoApplication.instance.getChatRooms().get(position).createdAt.toDate()));
        } else {
            viewHolder.dateView.setText("");
        }

        viewHolder.lastMessageView.setText(lastLocalizedMessageBody);

        // Every row gets the same launcher drawable, whatever the room's state.
        Drawable alertImage =
                context.getResources().getDrawable(DrawableIds.ic_launcher);
        viewHolder.alertImageView.setImageDrawable(alertImage);
        // Counts messages whose status is NEW and that have a messageId; a null status becomes
        // empty so equals can be called. Example: statuses NEW with an id, NEW without an id, and
        // READ give a count of 1.
        int msgCount = 0;
        for (ChatMessage message : BelritoApplication.instance.getChatRooms().get(
                position).items) {
            String status = message.status;
            if (status == null) {
                status = "";
            }
            if (status.equals("NEW") && (message.messageId != null)) {
                msgCount++;
            }
        }
        // Both branches set visibility, so a recycled row never keeps a badge from an earlier
        // room; a count of 0 hides the badge.
        if (msgCount < 1) {
            viewHolder.unreadCountView.setVisibility(View.GONE);
        } else {
            viewHolder.unreadCountView.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the int into text, so setText gets a String
            // and not an int it would read as a resource id.
            viewHolder.unreadCountView.setText(msgCount + "");
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live shared list on each call and keeps no copy of it, so whoever changes that
        // list must notify the adapter.
        return BelritoApplication.instance.getChatRooms().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public final BelritoTextView nameView,lastMessageView,dateView,unreadCountView;
        public final ImageView alertImageView;
        /**
         * Index from the last bind; onClick and onLongClick read it, so it is only as current as
         * that bind.
         */
        public int position;
        public static final int defaultPosition = 0;
        /**
         * Room from the last bind, handed to the close confirmation on long press.
         */
        public IdKeyedRecord chatRoom;

        public ViewHolder(View view) {
            super(view);
            nameView = (BelritoTextView) view.findViewById(ViewIds.nameTv);
            FontManager.applyFont(FontWeight.MEDIUM, null, nameView,
                    context);
            lastMessageView = (BelritoTextView) view.findViewById(ViewIds.lastMsg);
            lastMessageView.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(),
                    null), context);
            alertImageView = (ImageView) view.findViewById(ViewIds.alertImage);
            dateView = (BelritoTextView) view.findViewById(ViewIds.updateDate);
            FontManager.applyFont(FontWeight.DEFAULT, null,
                    dateView, context);
            unreadCountView = (BelritoTextView) view.findViewById(ViewIds.un_read_count);
            unreadCountView.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(),
                    null), context);
            // Badge colors come from the app theme and are applied once per holder, not on each
            // bind.
            AppUtils.applyBackgroundColor(AppUtils.getThemeColor(), unreadCountView);
            unreadCountView.setTextColor(AppUtils.getThemeTextColor());
            // The holder handles both a tap and a long press anywhere on the row.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // ChatScreen learns the room only by its index in the shared list, under the extra key
            // chatRoomPosition.
            Intent i =
                    new Intent(context, ChatScreen.class);
            i.putExtra("chatRoomPosition",
                    position);
            context.startActivity(i);
        }

        @Override
        public boolean onLongClick(View view) {

            // Online: copies the room and index into finals for the dialog's TaskRunnable, which
            // also gets this adapter and 0. hideKeyboard casts context to Activity, so context
            // must be an Activity here. The title and button labels are upper-cased.
            if (AppUtils.isOnline(context)) {
                final IdKeyedRecord finalChatRoom = chatRoom;
                final int finalPosition = position;
                AppUtils.hideKeyboard((Activity) context);
                new AlertDialogBuilder(context).showConfirmation(
                        BelritoApplication.instance.getResources().getString(ResourceIds.application_alert_title_chat_close).toUpperCase(),
                        BelritoApplication.instance.getResources().getString(ResourceIds.application_alert_message_chat_close),
                        new TaskRunnable(ChatListAdapter.this, finalChatRoom, finalPosition, 0),
                        BelritoApplication.instance.getResources().getString(ResourceIds.exit_button_title_yes).toUpperCase(),
                        BelritoApplication.instance.getResources().getString(ResourceIds.exit_button_title_no).toUpperCase());
                return true;
            } else {
                // Offline: shows a retry dialog built with a TaskDispatcher holding this holder
                // and the pressed view. The method then returns false, so the long press is
                // reported as not consumed.
                new AlertDialogBuilder(context).showRetryDialog(new TaskDispatcher(14, this, view), true);
            }
            return false;
        }
    }
    public final void startCall(IdKeyedRecord chatRoom, int clickedPos) {
        try {
            // The application-wide ApiClient is used, so the header added below goes into that
            // shared client's defaults and not onto this call alone.
            ApiClient BelritoClient = BelritoApplication.instance.apiClient;
            ChatEndpointsApi chatApi = new ChatEndpointsApi(BelritoClient);
            // The event is posted before chatApi.b is called, so subscribers receive it even if
            // that call throws ApiException.
            EventBus.getDefault().post(new EventMessage("startCall"));
            // A fresh random UUID is set as the header and also handed to ChatRequestCallback, so
            // the callback holds the same id as the header.
            String uuid = UUID.randomUUID().toString();
            BelritoClient.addDefaultHeader("x-shopney-request-id", uuid );
            chatApi.b(chatRoom.id, new ChatRequestCallback(this,chatRoom,uuid,clickedPos));
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
