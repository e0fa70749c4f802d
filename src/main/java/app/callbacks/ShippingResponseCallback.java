/*
 * Moves service results onto the main thread. The action code fixes the types expected in target
 * and payload and the task that handles the result. Codes 0 and 1 post through an activity's
 * runOnUiThread; codes 2 to 4 and the default post to a main-looper Handler. The objects given to
 * the constructor must match the code, or the casts in onResult throw ClassCastException.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.Notification;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ServiceCallback;
import runnables.ResponseRunnable;
import app.belrito.task.MultiTask;
import app.belrito.task.UiUpdateTask;
import app.shipping.ui.DeferredActionRunnable;

import io.swagger.client.model.InitialDataConfigDto;

public final class ShippingResponseCallback implements ServiceCallback {
    public final Object payload;
    public final Object target;
    public final int action;

    public ShippingResponseCallback(int componentId, Object target, Object payload) {
        this.action = componentId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This constructor stores the callback as payload and the model as target, the reverse of the
     * argument order in the other constructor.
     */
    public ShippingResponseCallback(ServiceCallback callback, io.realm.U_2 model, int componentId) {
        this.action = componentId;
        this.payload = callback;
        this.target = model;
    }

    @Override
    public final void onResult(Object[] responses, boolean resultFlag) {
        switch (action) {
            case 0:
                CommonShippingFragment fragment = (CommonShippingFragment) target;
                // If the fragment is detached, the result is dropped.
                if ((fragment.getActivity() != null)) {
                    fragment.getActivity().runOnUiThread(
                            new MultiTask(this, responses, (AlertDialog) payload, 5));
                }
                return;
            case 1:
                // Code 1 expects the framework AlertDialog, not the AppCompat one used by code 0.
                DeferredActionRunnable runnable = new DeferredActionRunnable(this, (android.app.AlertDialog) payload, resultFlag, 12);
                ((CommonCreateReviewListActivity) target).runOnUiThread(runnable);
                return;
            case 2:
                // A main-looper Handler is used where no activity is at hand, and the task runs on
                // a later pass of the main message queue.
                new Handler(Looper.getMainLooper()).post(
                        new DeferredActionRunnable(this, resultFlag,
                                (InitialDataConfigDto) payload, 20));
                return;
            case 3:
                new Handler(Looper.getMainLooper())
                        .post(new UiUpdateTask(resultFlag, responses, (ServiceCallback) payload, (Notification) target, 18));
                return;
            case 4:
                new Handler(Looper.getMainLooper())
                        .post(new UiUpdateTask(resultFlag, responses, (ServiceCallback) payload, (ProductItem) target, 19));
                return;
            default:
                // Any other code passes this callback itself, together with the result, to the
                // task.
                new Handler(Looper.getMainLooper()).post(
                        new ResponseRunnable(this, resultFlag, responses, 1));
        }
    }
}
