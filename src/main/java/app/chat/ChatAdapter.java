/*
 * Positions index into items. With the room constructor, items is the room's own list, so messages
 * added to the room are what the adapter reads. The screen-only constructor leaves an empty list
 * and a null chat, which makes every row type 0. The view type from getItemViewType picks the
 * layout in onCreateViewHolder, and each bind rebuilds the content area from the message's type.
 */
package app.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.util.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/** The messages of a chat conversation, shown on its chat screen. */
public class ChatAdapter extends RecyclerView.Adapter<ChatMessageViewHolder> {
    public final Context context;
    public final ChatScreen chatScreen;
    /** The room shown, and its messages (the room's own list, where new ones are added). */
    public com.belrito.base.model.IdKeyedRecord chat;
    public List<com.belrito.base.model.ChatMessage> items = new ArrayList<>();

    public ChatAdapter(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
        // The chat screen is also the Context that inflates every layout.
        this.context = chatScreen;
    }

    public ChatAdapter(ChatScreen chatScreen, com.belrito.base.model.IdKeyedRecord chat) {
        this(chatScreen);
        this.chat = chat;
        this.items = chat.items;
    }

    /** 1: the customer's own message (not written by the room's agent), 0: the agent's. */
    @Override
    public int getItemViewType(int position) {
        // E.g. with room name support, a message from support is 0 and any other sender, null
        // included, is 1.
        return chat != null && chat.name != null && !chat.name.equals(items.get(position).sender) ? 1 : 0;
    }

    @Override
    public ChatMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatMessageViewHolder(this, LayoutInflater.from(context).inflate(
                viewType == 1 ? LayoutRes.custom_item_mine_message : LayoutRes.custom_item_other_message, parent, false));
    }

    /**
     * The message's sender, time and photo (ChatImageTarget; a tap opens it, ChatMessageClickListener
     * 0), and its text on the layout of its type: a product (a tap adds it to the basket, 1, or with an
     * address key fetches it, 3), a discount or a draft order (a tap opens its url, 2), else plain text.
     */
    @Override
    public void onBindViewHolder(ChatMessageViewHolder holder, int position) {
        ChatMessage message = items.get(position);
        TextView sender = holder.itemView.findViewById(ViewIds.nameTv);
        sender.setText(message.sender);
        holder.timeText.setText(message.createdAt == null ? "" : AppUtils.formatDate(message.createdAt.toDate()));
        // Visibility is set on every bind, so a recycled holder that showed a photo hides it for a
        // message without one.
        holder.chatImage.setVisibility(TextUtils.isEmpty(message.photoUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(message.photoUrl)) {
            Glide.with(chatScreen).asBitmap().load(message.photoUrl).into(new ChatImageTarget(this, holder));
            holder.chatImage.setOnClickListener(new ChatMessageClickListener(this, message, 0));
        }
        // A null type counts as empty and so gets the plain text layout.
        String type = message.getType() == null ? "" : message.getType();
        int layout = type.equals("PRODUCT") ? LayoutRes.chat_product_type_layout
                : type.equals("DISCOUNT") ? LayoutRes.chat_discount_type_layout
                : type.equals("DRAFT_ORDER") ? LayoutRes.chat_draft_order_type_layout : LayoutRes.chat_text_type_layout;
        // Old content is removed first, so a recycled holder never stacks two content views; the
        // new view is inflated against the container for its layout params but attached only by
        // addView below.
        holder.contentLayout.removeAllViews();
        View content = LayoutInflater.from(context).inflate(layout, holder.contentLayout, false);
        ((TextView) content.findViewById(ViewIds.chatContentTv)).setText(message.text);
        if (type.equals("PRODUCT")) {
            content.setOnClickListener(new ChatMessageClickListener(this, message, message.addressKey != null ? 3 : 1));
        } else if (type.equals("DISCOUNT") || type.equals("DRAFT_ORDER")) {
            content.setOnClickListener(new ChatMessageClickListener(this, message, 2));
        }
        holder.contentLayout.addView(content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
