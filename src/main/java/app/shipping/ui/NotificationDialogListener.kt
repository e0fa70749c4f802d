/*
 * Receives the result of a notification action and moves the UI work to the main thread.
 * Completion posts a UiUpdateTask carrying the flag, and failure posts a MultiTask. Both receive
 * the dialog, adapter and callback. The secondary constructor only reorders the arguments.
 */
package app.shipping.ui

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import app.belrito.task.MultiTask
import app.belrito.task.UiUpdateTask
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.util.ActionCallback
import com.belrito.base.util.FailureCallback

class NotificationDialogListener(val dialog: AlertDialog, val adapter: NotificationAdapter, val callback: kotlin.jvm.internal.D_2) : ActionCallback, FailureCallback {

    constructor(adapter: NotificationAdapter, callback: kotlin.jvm.internal.D_2, dialog: AlertDialog) : this(dialog, adapter, callback)

    override fun onComplete(flag: Boolean) {
        Handler(Looper.getMainLooper()).post(UiUpdateTask(flag, adapter, callback, dialog, 4))
    }

    override fun onFailure(flag: Boolean) {
        Handler(Looper.getMainLooper()).post(MultiTask(dialog, adapter, callback, 3))
    }
}
