/*
 * On every global layout, keeps the last chat row visible while the soft keyboard is up. The
 * keyboard is judged by how much of the root view lies below the visible display frame.
 */
package app.chat;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.belrito.base.activity.chat.ChatScreen;

public final class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatScreen screen;

    public KeyboardScrollListener(ChatScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onGlobalLayout() {
        ChatScreen chatScreen = this.screen;
        Rect rect = new Rect();
        chatScreen.recyclerView.getWindowVisibleDisplayFrame(rect);

        // Keyboard is treated as open when it covers more than 15% of the root view
        int heightDiff = chatScreen.recyclerView.getRootView().getHeight() - rect.bottom;
        // Example: with a 2000 px root and a visible frame ending at 1200, the difference of 800
        // exceeds 300, so the list scrolls to the adapter's last item.
        if (heightDiff > chatScreen.recyclerView.getRootView().getHeight() * 0.15) {
            chatScreen.recyclerView.scrollToPosition(chatScreen.adapter.getItemCount() - 1);
        }
    }
}
