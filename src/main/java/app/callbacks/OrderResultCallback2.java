/*
 * Routes the result of an order service call back to the order fragment. Mode 0 reloads the orders
 * on success or calls AppUtils.handleError on failure, on the calling thread. Any other mode posts
 * OrderResultRunnable mode 0 or 1 with the same arguments onto the UI thread.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AppUtils;

public final class OrderResultCallback2 implements ServiceCallback {
    public final int mode;
    public final CommonOrderFragment fragment;

    public OrderResultCallback2(CommonOrderFragment f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public final void onResult(Object[] arguments, boolean status) {
        switch (mode) {
            case 0:
                {
                    CommonOrderFragment fragment = this.fragment;
                    if (status) {
                        // Unlike the default case, this path neither checks that the fragment is
                        // attached nor switches threads.
                        fragment.loadOrders();
                    } else {
                        AppUtils.handleError();
                    }
                    return;
                }
            default:
                {
                    CommonOrderFragment fragment = this.fragment;
                    // A result that arrives after the fragment is detached is dropped.
                    if (fragment.getActivity() != null) {
                        if (status) {
                            fragment.getActivity().runOnUiThread(new OrderResultRunnable(fragment, arguments, 0));
                        } else {
                            fragment.getActivity().runOnUiThread(new OrderResultRunnable(fragment, arguments, 1));
                        }
                    }
                    return;
                }
        }
    }
}
