/*
 * Holds the views of one chat message row. They are looked up by id once, when the row is created,
 * so binding code can reach them directly. The time label gets the default font weight through
 * FontManager, using the adapter's context.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import util.FontManager;
import app.resources.ViewIds;

import com.belrito.base.model.FontWeight;
import com.belrito.base.view.BelritoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout chatLayout;
    public final LinearLayout contentLayout;
    public final ImageView chatImage;
    public final CircleImageView personImage;
    public final BelritoTextView timeText;

    public ChatMessageViewHolder(ChatAdapter chatAdapter, View view) {
        super(view);
        RelativeLayout chatMessageView = view.findViewById(ViewIds.chatMessageView);
        this.chatImage = view.findViewById(ViewIds.chat_image);
        this.chatLayout = view.findViewById(ViewIds.chatLayout);
        this.contentLayout = view.findViewById(ViewIds.chatContentLy);
        this.timeText = view.findViewById(ViewIds.tv_time);
        // timeText must be assigned before this call; applying the font earlier would pass a null
        // view.
        FontManager.applyFont(FontWeight.DEFAULT, null, this.timeText, chatAdapter.context);
        this.personImage = view.findViewById(ViewIds.person);
    }
}
