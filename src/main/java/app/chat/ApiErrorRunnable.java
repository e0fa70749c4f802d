/*
 * Handles a failed chat API call. It reports the failure with the chat id and message as context,
 * then tells the user on the host's chat screen. The host's target must be a ChatScreen, or the
 * cast fails. A 404 status goes to AppUtils.handleNotFound; any other status shows a generic error
 * dialog with an upper-cased OK button.
 */
package app.chat;

import app.handlers.ChatResponseHandler;
import app.resources.ResourceIds;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.service.ServiceResponse;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

public final class ApiErrorRunnable implements Runnable {
    public final ChatResponseHandler host;
    public final String chatId;
    public final Message message;
    public final ApiException exception;
    public final String source;
    public final int statusCode;

    public ApiErrorRunnable(ChatResponseHandler host, String chatId, Message message, ApiException exception, String source, int statusCode) {
        this.host = host;
        this.chatId = chatId;
        this.message = message;
        this.exception = exception;
        this.source = source;
        this.statusCode = statusCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatResponseHandler host = this.host;
        // The chat id and message are joined into one context string through string concatenation,
        // so a null message appears as the text null.
        String str = "chatId:" + this.chatId + ", message:" + this.message;
        ApiException apiException = this.exception;
        ServiceResponse.sendBugsnagWarning(str, apiException, "Storefront", "/api/chat", this.source);
        ChatScreen chatScreen = (ChatScreen) host.target;
        if (this.statusCode == 404) {
            AppUtils.handleNotFound(chatScreen.context);
        } else {
            new AlertDialogBuilder(chatScreen.context).showMessage(chatScreen.getString(ResourceIds.ann_error_has_occured), chatScreen.getString(ResourceIds.button_title_ok).toUpperCase(), null);
        }
    }
}
