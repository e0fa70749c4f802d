package com.belrito.base.activity;

import com.belrito.base.service.ChatService;
import com.belrito.base.service.SequencedRequest;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.FailureCallback;
import app.galrilio.CallbackHolder;
import app.shipping.ui.DeferredActionRunnable;

/**
 * Passes one service result on to one of several kinds of target, with the mode fixing the
 * target's type. Mode 0 posts a DeferredActionRunnable to the UI thread of the showcase bridge's
 * activity. Mode 1 reports completion for a SequencedRequest only if it is still the newest, and
 * mode 2 forwards the success flag to a FailureCallback held in a CallbackHolder. Any other mode
 * forwards to a ChatService. The target must match the mode, or the cast throws
 * ClassCastException.
 */
public final class ServiceCallbackAdapter implements ServiceCallback {
    public final int mode;
    public final Object target;

    public ServiceCallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult(Object[] results, boolean isSuccess) {
        switch (mode) {
            case 0:
                ((ShowcaseJsBridge) this.target).activity.runOnUiThread(
                        new DeferredActionRunnable(this, isSuccess, results, 16));
                break;
            case 1:
                SequencedRequest request = (SequencedRequest) this.target;
                // Only the latest request reports its result
                if (request.requestCounter.get() == request.requestId) {
                    // A request with id 3 whose counter has since moved on to 5 is dropped;
                    // onComplete runs only while the counter still equals 3.
                    request.callback.onComplete(isSuccess);
                    break;
                }
                break;
            case 2:
                ((FailureCallback) ((CallbackHolder) this.target).target).onComplete(isSuccess);
                break;
            default:
                ChatService targetService = (ChatService) this.target;
                if (isSuccess) {
                    // On success only results[0] is passed on, so results must be non-empty; a
                    // failure sends an empty array instead.
                    targetService.onResult(new Object[]{results[0]}, true);
                } else {
                    targetService.onResult(new Object[0], false);
                }
                break;
        }
    }
}
