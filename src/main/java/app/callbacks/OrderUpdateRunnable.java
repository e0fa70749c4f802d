/*
 * UI-thread step of order loading on the order fragment, selected by action. Action 0 takes a
 * loaded order list and shows the empty view if the list is empty. Otherwise it either sends the
 * list to ProductRepository.loadOrders with a ServiceCallbackAdapter (code 2) or binds it directly
 * to an OrderShopifyAdapter. Action 1 shows the first message in a JSON response's errors array,
 * and any other value shows args[0] as a warning. Each branch hides the loading view.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.NetworkUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch0.ClickAction;
import app.shipping.ui.ServiceCallbackAdapter;
import repository.ProductRepository;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

public final class OrderUpdateRunnable implements Runnable {
    public final int action;
    public final CommonOrderFragment fragment;
    /**
     * Payload from the caller; depending on the action, index 0 holds the order list, the JSON
     * response or the value to show as a warning.
     */
    public final Object[] args;

    public OrderUpdateRunnable(CommonOrderFragment fragment, Object[] args, int action) {
        this.action = action;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CommonOrderFragment fragment = this.fragment;
                List themeOrderList = (List) this.args[0];
                fragment.loadingView.setVisibility(View.GONE);
                if (themeOrderList.isEmpty()) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    fragment.emptyView.setVisibility(View.GONE);
                    // When NetworkUtils.shouldLoadOrderDetails is true, the list goes to
                    // ProductRepository.loadOrders and no adapter is set in this branch.
                    if (NetworkUtils.shouldLoadOrderDetails()) {
                        ProductRepository.loadOrders(new ServiceCallbackAdapter(2, fragment, themeOrderList), themeOrderList);
                        return;
                    } else {
                        fragment.recyclerView.setAdapter(new OrderShopifyAdapter(themeOrderList, fragment.getActivity(), fragment.loadingView));
                        return;
                    }
                }
            case 1:
                CommonOrderFragment fragmentCallback = this.fragment;
                Object[] args = this.args;
                // The dialog needs the fragment's context and strings, so a missing payload or a
                // detached fragment skips it; the loading view below is hidden in both cases.
                if (args != null && args.length > 0 && fragmentCallback.getActivity() != null) {
                    Object response = args[0];
                    if (response instanceof JSONObject) {
                        JSONObject responseObj = (JSONObject) response;
                        try {
                            // An errors key that holds JSON null counts as no error, and only the
                            // message of the first array element is shown.
                            if (responseObj.has("errors") && responseObj.get("errors") != JSONObject.NULL) {
                                JSONArray array = responseObj.getJSONArray("errors");
                                JSONObject obj = (JSONObject) array.get(0);
                                String message = obj.getString("message");
                                new AlertDialogBuilder(fragmentCallback.getFragmentContext()).showAlert(fragmentCallback.getString(ResourceIds.application_alert_title_an_error_occurred).toUpperCase(), message, fragmentCallback.getString(ResourceIds.button_title_ok).toUpperCase(), new ClickAction(6), false);
                            }
                        } catch (JSONException e) {
                        }
                    }
                }
                fragmentCallback.loadingView.setVisibility(View.GONE);
                return;
            default:
                CommonOrderFragment fragmentErr = this.fragment;
                fragmentErr.loadingView.setVisibility(View.GONE);
                // args[0] is shown through String.valueOf, so a null element appears as the text
                // null.
                new AlertDialogBuilder(fragmentErr.getFragmentContext()).showIconMessage(DrawableIds.warning_icon, fragmentErr.getString(ResourceIds.alert_title_warning).toUpperCase(), String.valueOf(this.args[0]), fragmentErr.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                return;
        }
    }
}
