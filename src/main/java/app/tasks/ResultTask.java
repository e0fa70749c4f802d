/*
 * Runnable with two uses, chosen by kind. Kind 8 reads the clicked URL from an in-app message
 * click event and passes it, with the listener's activity, to the deep link handler. Every other
 * kind hands the stored result to the callback with the stored success flag.
 */
package app.tasks;

import com.belrito.base.activity.InAppClickListener;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AppUtils;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;

/**
 * Hands a result that needs no request (an item kept offline) to its callback; kind 8 is a tap in
 * a OneSignal in-app message (InAppClickListener), whose link opens as a deep link on the screen.
 */
public final class ResultTask implements Runnable {
    public final Object result;
    public final ServiceCallback callback;
    public final boolean success;
    public final int kind;
    public final InAppClickListener listener;

    public ResultTask(Object result, ServiceCallback callback, boolean success, int kind) {
        this.result = result;
        this.callback = callback;
        this.success = success;
        this.kind = kind;
        // No listener on this path; run reads the listener only for kind 8.
        this.listener = null;
    }

    public ResultTask(int kind, InAppClickListener listener, IInAppMessageClickEvent event) {
        this.result = event;
        // run uses the callback only for kinds other than 8, so this constructor, which leaves the
        // callback null, pairs with kind 8.
        this.callback = null;
        this.success = true;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            String url = ((IInAppMessageClickEvent) result).getResult().getUrl();
            // A null or empty URL opens nothing, and the task still returns without touching the
            // callback.
            if (url != null && !url.isEmpty()) {
                AppUtils.handleDeepLink(listener.activity, url);
            }
            return;
        }
        // The result is wrapped even when null, so the callback always receives an array of length
        // one.
        callback.onResult(new Object[]{result}, success);
    }
}
