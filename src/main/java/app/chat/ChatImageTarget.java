/*
 * Glide target that receives the bitmap for one chat message row. A failed load puts the
 * no-product placeholder into the row's chatImage through Glide. A ready bitmap is handed, with
 * the row holder, to a TaskDispatcher with code 13, which runs on the chat screen's UI thread.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.dispatch.TaskDispatcher;
import app.resources.DrawableIds;

import com.belrito.base.activity.chat.ChatScreen;

public final class ChatImageTarget extends CustomTarget<Bitmap> {
    public final ChatMessageViewHolder holder;
    public final ChatAdapter adapter;

    public ChatImageTarget(ChatAdapter chatAdapter, ChatMessageViewHolder chatMessageViewHolder) {
        this.adapter = chatAdapter;
        this.holder = chatMessageViewHolder;
    }

    // Loading failed: show the placeholder icon instead
    @Override
    public final void onLoadFailed(Drawable drawable) {
        ChatScreen chatScreen = this.adapter.chatScreen;
        Glide.with(chatScreen).load(DrawableIds.no_product_icon).into(this.holder.chatImage);
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Posting through runOnUiThread means the dispatcher touches the row's views only on the
        // UI thread.
        this.adapter.chatScreen.runOnUiThread(new TaskDispatcher(13, this.holder, (Bitmap) resource));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // the bitmap is held by the row's chatImage only, which the list recycles itself
    }
}
