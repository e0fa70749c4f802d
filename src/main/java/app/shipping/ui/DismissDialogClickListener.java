/*
 * Handles the retry button of the chat error dialog. It closes the dialog at once and, half a
 * second later, runs a DelayedRunnable created with this listener and code 4. The adapter, chat
 * record and list position from the constructor are kept on the listener, which is what the
 * runnable receives.
 */
package app.shipping.ui;

import android.os.Handler;
import android.view.View;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.IdKeyedRecord;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import tasks.DelayedRunnable;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final BelritoAlertDialogBuilder builder;
    public final IdKeyedRecord order;
    public final int position;
    /** Its other form: told, with the dialog's result, when the dialog is dismissed (DispatchRunnable 4). */
    public interface DismissCallback {
        void onDismiss(Object dialog, Object result);
    }

    public DismissCallback callback;
    public Object dialog;
    public Object result;

    public DismissDialogClickListener(ChatListAdapter adapter, BelritoAlertDialogBuilder builder,
                                      IdKeyedRecord order, int position) {
        this.adapter = adapter;
        this.builder = builder;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        builder.dismiss();
        // new Handler() binds to the calling thread's looper; a click arrives on the main thread,
        // so the runnable runs there 500 ms after the dismiss.
        new Handler().postDelayed(new DelayedRunnable(this, 4), 500L);
    }
}
