/*
 * onResult ignores the results array and kind: only the success flag, the dialog and the product
 * id go on, in a UiUpdateTask posted to the adapter's chat screen.
 */
package app.api;

import android.app.AlertDialog;
import android.app.Dialog;

import com.belrito.base.service.ServiceCallback;

import app.belrito.task.UiUpdateTask;
import app.chat.ChatAdapter;

/**
 * The answer of a chat product card's fetch: on the chat screen's UI thread the loading dialog is
 * closed and the product opened, or a "no product" message shown (UiUpdateTask mode 1).
 */
public final class ApiCallback implements ServiceCallback {
    public final ChatAdapter adapter;
    public final Dialog dialog;
    public final String productId;
    public final int kind;

    public ApiCallback(ChatAdapter adapter, Dialog dialog, String productId, int kind) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // The dialog must be an AlertDialog; any other Dialog makes this cast throw on the
        // caller's thread.
        adapter.chatScreen.runOnUiThread(new UiUpdateTask(this, (AlertDialog) dialog, success, productId));
    }
}
