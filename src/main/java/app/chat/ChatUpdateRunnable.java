/*
 * A Runnable that does one small UI update on the chat screen, picked by its action code.
 */
package app.chat;

import com.belrito.base.activity.chat.ChatScreen;

public final class ChatUpdateRunnable implements Runnable {
    // 0: scroll to last message, 1: deactivate send button, anything else: activate it
    public final int action;
    public final ChatScreen screen;

    public ChatUpdateRunnable(ChatScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The position is size minus one, so with 5 messages it scrolls to index 4; an
                // empty list gives -1.
                this.screen.recyclerView.scrollToPosition(this.screen.messages.size() - 1);
                break;
            case 1:
                this.screen.sendButton.setActivated(false);
                break;
            default:
                this.screen.sendButton.setActivated(true);
                break;
        }
    }
}
