package app.chat;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.dispatch.TaskDispatcher;
import app.resources.DrawableIds;

import com.belrito.base.activity.chat.ChatScreen;

/**
 * Puts a loaded chat image into the holder, or the placeholder when loading fails.
 */
public final class ChatImageTarget extends X.e {
    public final ChatMessageViewHolder holder;
    public final ChatAdapter adapter;

    public ChatImageTarget(ChatAdapter chatAdapter, ChatMessageViewHolder chatMessageViewHolder) {
        this.adapter = chatAdapter;
        this.holder = chatMessageViewHolder;
    }

    // Loading failed: show the placeholder icon instead
    @Override
    public final void c(Exception exc, Drawable drawable) {
        ChatScreen chatScreen = this.adapter.chatScreen;
        // The placeholder goes into the same chatImage view the loaded bitmap would fill.
        S.g.e.c(chatScreen).h(DrawableIds.no_product_icon).f(this.holder.chatImage);
    }

    @Override
    public final void d(Object resource, W.a_2 transition) {
        // The bitmap is applied through runOnUiThread because views must be touched on the main
        // thread; the cast assumes the resource is always a Bitmap.
        this.adapter.chatScreen.runOnUiThread(new TaskDispatcher(13, this.holder, (Bitmap) resource));
    }
}
