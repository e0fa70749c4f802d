/*
 * Routes one service result to a follow-up chosen by kind, using first and second as that
 * follow-up's inputs. Kinds 0 to 3 run a UI task or ShippingAccountRunnable on the UI thread of an
 * activity reached from an adapter or fragment. Kinds 5, 7 and the default post a runnable to the
 * main looper. Kind 4 ignores the result and adds an item to the basket, and kind 6 passes the
 * outcome on to a ChatService.
 */
package app.shipping.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.ShippingAccountRunnable;
import app.belrito.task.UiUpdateTask;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Customer;
import com.belrito.base.model.Order;
import com.belrito.base.service.ChatService;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.FailureCallback;
import com.belrito.base.util.ResultRunnable;

import java.util.HashMap;
import java.util.List;

public final class ServiceCallbackAdapter implements ServiceCallback {
    public final int kind;
    /**
     * What this holds depends on kind: an adapter, fragment, string id, map, ChatService, dialog
     * or callback, cast in onResult.
     */
    public final Object first;
    public final Object second;

    public ServiceCallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        switch (kind) {
            case 0:
                CommonBasketAdapter adapter = (CommonBasketAdapter) this.first;
                // runOnUiThread runs the task at once when called on the UI thread and posts it
                // otherwise, unlike the Handler posts below, which always queue.
                BelritoBaseActivity activity = (BelritoBaseActivity) adapter.context;
                UiUpdateTask uiTask = new UiUpdateTask(adapter, success, results,
                        (CommonBasketAdapter.IntegrationProductHolder) this.second, 3);
                activity.runOnUiThread(uiTask);
                break;
            case 1:
                OrderShopifyAdapter shopifyAdapter = (OrderShopifyAdapter) this.first;
                BelritoBaseActivity actCtx = (BelritoBaseActivity) shopifyAdapter.context;
                UiUpdateTask uiTask1 = new UiUpdateTask(shopifyAdapter, success, results,
                        (Order) this.second, 5);
                actCtx.runOnUiThread(uiTask1);
                break;
            case 2:
                CommonOrderFragment fragment = (CommonOrderFragment) this.first;
                Activity act = fragment.getActivity();
                // A fragment with no activity cannot reach a UI thread, so the result is dropped
                // without running the update.
                if (act == null) {
                    break;
                }
                act.runOnUiThread(new UiUpdateTask(fragment, success, results,
                        (List) this.second, 11));
                break;
            case 3:
                CommonShippingFragment shippingFragment = (CommonShippingFragment) this.first;
                // As in case 2, the result is dropped if getActivity() returned null.
                Activity act2 = shippingFragment.getActivity();
                if (act2 == null) {
                    break;
                }
                act2.runOnUiThread(new ShippingAccountRunnable(shippingFragment, success,
                        (Customer) this.second, results, 1));
                break;
            case 4:
                // The service result is ignored: one unit of the item whose id is in first is
                // added, and second receives the add-to-cart result.
                BasketService.addToCart((ServiceCallback) this.second, (String) this.first, 1);
                break;
            case 5:
                new Handler(Looper.getMainLooper()).post(
                    new DeferredActionRunnable(success, (HashMap) this.first,
                            (FailureCallback) this.second, 19));
                break;
            case 6:
                ChatService chatController = (ChatService) this.first;
                if (success) {
                    // On success the chat service gets a one-element array holding the article's
                    // id; on failure it gets an empty array with false.
                    Object[] id = {((BlogArticle) this.second).realmGet$id()};
                    chatController.onResult(id, true);
                } else {
                    chatController.onResult(new Object[0], false);
                }
                break;
            case 7:
                new Handler(Looper.getMainLooper()).post(
                    new UiUpdateTask((AlertDialog) this.first, success,
                            (Context) this.second, results, 17));
                break;
            default:
                // Any kind other than 0 to 7 ends here, passing the result, the callback in first
                // and the list in second to ResultRunnable code 0.
                new Handler(Looper.getMainLooper()).post(
                    new ResultRunnable(success, results, (ServiceCallback) this.first,
                            (List) this.second, 0));
                break;
        }
    }
}
