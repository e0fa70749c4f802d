/*
 * Receives the outcome of a chat room's call request, an API call whose answer has no body. A
 * failure is shown as an error dialog on the UI thread of the adapter's activity. This callback is
 * passed to the dialog, so the dialog can reach the room, the payload and the row. A success posts
 * a "response" StatusEvent on the default EventBus.
 */
package chat;

import android.app.Activity;

import app.shipping.ui.ErrorDialogTask;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.IdKeyedRecord;

import events.StatusEvent;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The answer to a chat room's call request (ChatListAdapter.startCall): the request id (payload)
 * and the row go with it, so a failure is reported for that room and can be retried for its row.
 */
public final class ChatRequestCallback implements ApiCallback<Void> {
    public final ChatListAdapter adapter;
    public final IdKeyedRecord chat;
    public final String payload;
    public final int position;

    public ChatRequestCallback(ChatListAdapter adapter, IdKeyedRecord chat, String payload, int position) {
        this.adapter = adapter;
        this.chat = chat;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        ((Activity) adapter.context).runOnUiThread(new ErrorDialogTask(this, e, statusCode));
    }

    @Override
    public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
        // Ends what the "startCall" event began, as the error path does.
        EventBus.getDefault().post(new StatusEvent("response"));
    }
}
