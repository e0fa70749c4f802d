/*
 * Reacts to a failed service call in one of two ways, chosen by which constructor built it. Built
 * from a ChatRequestCallback (kind 0), it reports the API exception with the chat id and payload
 * and posts a StatusEvent to the default EventBus. It then either hands a 404 to
 * AppUtils.handleNotFound or shows a warning dialog with retry and cancel buttons. Built from a
 * PreviewConfigActivity (kind 1), it picks one of three retry dialogs from the error code and the
 * first form field in the local Realm store. Each of those retries wraps the ServiceTask in a
 * ServiceTaskRunnable.
 */
package app.shipping.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import chat.ChatRequestCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ActivityRunnable;
import com.belrito.base.activity.PreviewConfigActivity;
import com.belrito.base.activity.ServiceTaskRunnable;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.IdKeyedRecord;
import com.belrito.base.service.ServiceResponse;
import com.belrito.base.service.ServiceTask;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

import events.StatusEvent;
import io.swagger.client.ApiException;
import app.catalog.RealmQueries;
import org.greenrobot.eventbus.EventBus;

public final class ErrorDialogTask implements Runnable {
    /**
     * Set only by the constructors: 0 for the chat path and 1, handled by default, for the preview
     * path.
     */
    public final int kind;
    public final Object owner;
    /**
     * Holds the ApiException on the chat path and the ServiceTask on the preview path; run casts
     * it to match.
     */
    public final Object extra;
    /**
     * HTTP status on the chat path; on the preview path, 0 selects the generic error dialog.
     */
    public final int code;

    public ErrorDialogTask(PreviewConfigActivity owner, int code, ServiceTask task) {
        this.kind = 1;
        this.owner = owner;
        this.code = code;
        this.extra = task;
    }

    public ErrorDialogTask(ChatRequestCallback owner, ApiException exception, int statusCode) {
        this.kind = 0;
        this.owner = owner;
        this.extra = exception;
        this.code = statusCode;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ChatRequestCallback owner = (ChatRequestCallback) this.owner;
                ChatListAdapter adapter = (ChatListAdapter) owner.adapter;
                IdKeyedRecord order = (IdKeyedRecord) owner.chat;

                // The warning is tagged with the chat record's id, so id 42 gives chatId:42, and
                // it is sent with the request payload taken from the callback.
                String message = "chatId:" + order.id;

                ServiceResponse.sendBugsnagWarning(
                        message, (ApiException) extra, "Acme", "/api/chat",
                        (String) owner.payload);

                // The event is posted before the 404 check, so subscribers get it whether the
                // not-found handler or the retry dialog follows.
                StatusEvent event = new StatusEvent("response");
                EventBus.getDefault().post(event);

                int statusCode = this.code;
                // 404 goes to the not-found handler, which needs adapter.context to be an
                // Activity; every other status, for example 500, shows the retry dialog.
                if (statusCode == 404) {
                    AppUtils.handleNotFound((Activity) adapter.context);
                } else {
                    // Show an error dialog offering a retry
                    String warningText = BelritoApplication.instance.getResources()
                            .getString(ResourceIds.alert_title_warning).toUpperCase();
                    String errorText = BelritoApplication.instance.getResources()
                            .getString(ResourceIds.ann_error_has_occured);
                    BelritoAlertDialogBuilder alertDialog = new BelritoAlertDialogBuilder(
                            adapter.context, warningText, errorText,
                            DrawableIds.warning_icon);
                    alertDialog.show();

                    // The buttons are configured after show() and are taken from the same builder
                    // that both click listeners dismiss.
                    alertDialog.getPositiveButton().setText(BelritoApplication.instance.getResources()
                            .getString(ResourceIds.application_alert_button_title_try_again).toUpperCase());
                    alertDialog.getPositiveButton().setBackgroundColor(
                            adapter.context.getResources().getColor(ColorResources.alert_error));
                    // Try again dismisses the dialog and, after a delay, runs that listener's
                    // delayed task with the adapter, the chat record and its list position.
                    DismissDialogClickListener positiveListener = new DismissDialogClickListener(
                            adapter, alertDialog, (IdKeyedRecord) owner.chat, owner.position);
                    alertDialog.getPositiveButton().setOnClickListener(positiveListener);
                    alertDialog.getPositiveButton().setVisibility(View.VISIBLE);

                    alertDialog.getNegativeButton().setText(BelritoApplication.instance.getResources()
                            .getString(ResourceIds.button_title_cancel).toUpperCase());
                    alertDialog.getNegativeButton().setBackgroundColor(
                            adapter.context.getResources().getColor(ColorResources.alert_error));
                    // Cancel only dismisses the dialog.
                    alertDialog.getNegativeButton().setOnClickListener(new DialogDismissListener(alertDialog, 4));
                    alertDialog.getNegativeButton().setVisibility(View.VISIBLE);
                }
                break;
            default:
                int code = this.code;
                ServiceTask task = (ServiceTask) this.extra;
                PreviewConfigActivity activity = (PreviewConfigActivity) this.owner;
                // Three outcomes: code 0 gives the generic error with a retry (code 3); any
                // nonzero code, for example 500, goes on to the form-field checks below.
                if (code == 0) {
                    PreviewConfigActivity ctx = activity.context;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(ctx);
                    alertDialogBuilder.showMessage(activity.getString(ResourceIds.ann_error_has_occured),
                            activity.getString(ResourceIds.application_alert_button_title_try_again),
                            new ServiceTaskRunnable(3, task));
                } else if (RealmQueries.getFirstFormField(io.realm.z_2.T()) == null
                        || TextUtils.isEmpty(RealmQueries.getFirstFormField(io.realm.z_2.T()).getErrorText())) {
                    // Reached when the store has no first form field or its error text is null or
                    // empty. The || short-circuits, so the second lookup runs only after the first
                    // one found a field. The retry uses ServiceTaskRunnable code 5.
                    PreviewConfigActivity ctx = activity.context;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(ctx);
                    alertDialogBuilder.showMessage(activity.getString(ResourceIds.no_connection_500_pop_up),
                            activity.getString(ResourceIds.application_alert_button_title_try_again),
                            new ServiceTaskRunnable(5, task));
                } else {
                    // The stored form field has error text, so the dialog offers a retry (code 4)
                    // and a second button, labelled from no_connection_shop_web, that runs
                    // ActivityRunnable with this task and code 12.
                    PreviewConfigActivity ctx = activity.context;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(ctx);
                    alertDialogBuilder.showAlertWithAction(activity.getString(ResourceIds.no_connection_500_pop_up),
                            activity.getString(ResourceIds.application_alert_button_title_try_again),
                            new ServiceTaskRunnable(4, task),
                            activity.getString(ResourceIds.no_connection_shop_web),
                            new ActivityRunnable(this, 12));
                }
                break;
        }
    }
}
