/*
 * Click handler for the chat screen: code 0 triggers back navigation, and any other code sends the
 * typed text.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.chat.ChatScreen;

public final class ChatScreenClickListener implements View.OnClickListener {
    // 0: back button, anything else: send button
    public final int action;
    public final ChatScreen screen;

    public ChatScreenClickListener(ChatScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ChatScreen screen = this.screen;
        switch (action) {
            case 0:
                screen.onBackPressed();
                break;
            default:
                String text = screen.messageInput.getText().toString();
                // Text that is empty or only whitespace is ignored and the input is kept.
                // Otherwise the untrimmed text is sent and the field is cleared afterwards.
                if (!TextUtils.isEmpty(text.trim())) {
                    screen.sendMessage(text);
                    screen.messageInput.setText("");
                }
                break;
        }
    }
}
