/*
 * Service callback for the order screen that passes the results, the success flag and the stored
 * items to a UiUpdateTask with code 12 on the UI thread.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.service.ServiceCallback;

import app.belrito.task.UiUpdateTask;

public final class OrderResultCallback implements ServiceCallback {
    public final CommonOrderFragment fragment;
    public final io.realm.P_2 items;

    public OrderResultCallback(CommonOrderFragment fragment, io.realm.P_2 items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onResult(Object[] results, boolean success) {
        Fragment fragment = this.fragment;
        // Results that arrive after the fragment has left its activity are dropped, because there
        // is then no activity to post to.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UiUpdateTask(this, success, results, this.items, 12));
        }
    }
}
