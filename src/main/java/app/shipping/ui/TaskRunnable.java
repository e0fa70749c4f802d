/*
 * A single Runnable carries a target, an int code and a payload, and on run performs one of
 * several unrelated actions chosen by kind. The actions are starting a chat call, notifying a set
 * of listeners, handing code and payload to DeviceProfileWriter, showing a load-failure alert,
 * dispatching a playback event, or forwarding a session event. Target and payload are cast to the
 * types each kind expects, so a mismatched pair throws ClassCastException only when the task runs.
 */
package app.shipping.ui;

import android.text.TextUtils;
import android.util.Pair;

import androidx.profileinstaller.DeviceProfileWriter;

import app.resources.ResourceIds;

import com.belrito.base.activity.ActivityRunnable;
import com.belrito.base.activity.LiveConfigActivity;
import com.belrito.base.activity.ServiceTaskRunnable;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.IdKeyedRecord;
import com.belrito.base.service.ServiceTask;
import com.belrito.base.util.AlertDialogBuilder;

import app.catalog.RealmQueries;

import dispatch.PlaybackEventDispatcher;

import host.PlayerHost;

import io.realm.z_2;

import playback.PlayerImpl;

import session.SessionEventListener;
import session.SessionEventTarget;

import source.PeriodId;

import util.ListenerEntry;
import util.ListenerEvent;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public TaskRunnable(Object obj, int code, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.code = code;
        this.payload = obj2;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, so the
     * argument types pick the overload.
     */
    public TaskRunnable(Object obj, Object obj2, int code, int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
        this.code = code;
    }

    @Override
    public final void run() {
        int i = this.code;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ((ChatListAdapter) this.target).startCall((IdKeyedRecord) obj, i);
                return;
            case 1:
                // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed
                // during dispatch neither throw nor join this round.
                Iterator<ListenerEntry> it = ((CopyOnWriteArraySet) this.target).iterator();
                while (it.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) it.next();
                    // Released entries are skipped. A code of -1 marks the entry invoked without
                    // adding a flag; otherwise the code is recorded in the entry's flags before
                    // the listener is invoked.
                    if (!entry.released) {
                        if (i != -1) {
                            entry.flags.add(i);
                        }
                        entry.invoked = true;
                        ((ListenerEvent) obj).invoke(entry.listener);
                    }
                }
                return;
            case 2:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, i, obj);
                return;
            case 3:
                int state = LiveConfigActivity.loadState;
                LiveConfigActivity liveConfigActivity = (LiveConfigActivity) this.target;
                // The loading indicator is hidden before any alert is chosen. Code 0 shows a
                // generic error with retry. Otherwise, a first form field with non-empty error
                // text gets the no_connection_500_pop_up message with retry plus a second action,
                // and any other case gets that message with retry alone.
                liveConfigActivity.hideLoading();
                ServiceTask serviceTask = (ServiceTask) obj;
                if (i == 0) {
                    new AlertDialogBuilder(liveConfigActivity).showMessage(liveConfigActivity.getString(ResourceIds.ann_error_has_occured), liveConfigActivity.getString(ResourceIds.application_alert_button_title_try_again), new ServiceTaskRunnable(0, serviceTask));
                    return;
                } else if (RealmQueries.getFirstFormField(z_2.T()) != null && !TextUtils.isEmpty(RealmQueries.getFirstFormField(z_2.T()).getErrorText())) {
                    new AlertDialogBuilder(liveConfigActivity).showAlertWithAction(liveConfigActivity.getString(ResourceIds.no_connection_500_pop_up), liveConfigActivity.getString(ResourceIds.application_alert_button_title_try_again), new ServiceTaskRunnable(1, serviceTask), liveConfigActivity.getString(ResourceIds.no_connection_shop_web), new ActivityRunnable(liveConfigActivity, 11));
                    return;
                } else {
                    new AlertDialogBuilder(liveConfigActivity).showMessage(liveConfigActivity.getString(ResourceIds.no_connection_500_pop_up), liveConfigActivity.getString(ResourceIds.application_alert_button_title_try_again), new ServiceTaskRunnable(2, serviceTask));
                    return;
                }
            case 4:
                PlaybackEventDispatcher handler = ((PlayerImpl) ((PlayerHost) this.target).player).eventDispatcher;
                Pair pair = (Pair) obj;
                // The pair's first value is the Integer and its second the PeriodId, passed on
                // with code as the last argument.
                handler.dispatch((Integer) pair.first, (PeriodId) pair.second, i);
                return;
            default:
                // Every kind other than 0 to 4 lands here; the window index and period come from
                // the target, and the code comes from this task.
                SessionEventTarget eventTarget = (SessionEventTarget) this.target;
                eventTarget.getClass();
                SessionEventListener listener = (SessionEventListener) obj;
                listener.getClass();
                listener.onSessionEvent(eventTarget.windowIndex, eventTarget.periodId, i);
                return;
        }
    }
}
