package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.chat.ChatScreen;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes;

/** The messages of a chat conversation, shown on its chat screen. */
public class ChatAdapter extends RecyclerView.Adapter<ChatMessageViewHolder> {
    public final Context context;
    public final ChatScreen chatScreen;
    /** The room shown, and its messages (the room's own list, where new ones are added). */
    public com.belrito.base.model.IdKeyedRecord chat;
    public List<com.belrito.base.model.ChatMessage> items = new ArrayList<>();

    public ChatAdapter(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
        this.context = chatScreen;
    }

    public ChatAdapter(ChatScreen chatScreen, com.belrito.base.model.IdKeyedRecord chat) {
        this(chatScreen);
        this.chat = chat;
        this.items = chat.items;
    }

    @Override
    public ChatMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatMessageViewHolder(this,
                LayoutInflater.from(context).inflate(LayoutRes.item_chat_screen_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatMessageViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
