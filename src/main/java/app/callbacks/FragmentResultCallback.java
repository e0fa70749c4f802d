/*
 * Bridges a service result to a mode 0 ResultRunnable on the fragment's activity UI thread,
 * passing the loading view it should hide and the reset flag that clears the list before the new
 * rows are added.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.service.ServiceCallback;

/**
 * Posts the service result to the UI thread of the list fragment.
 */
public final class FragmentResultCallback implements ServiceCallback {
    public final BaseListFragment fragment;
    public final View loadingView;
    public final boolean reset;

    public FragmentResultCallback(BaseListFragment baseListFragment, View view, boolean reset) {
        this.fragment = baseListFragment;
        this.loadingView = view;
        this.reset = reset;
    }

    @Override
    public final void onResult(Object[] objArr, boolean isSuccess) {
        BaseListFragment baseListFragment = this.fragment;
        // A fragment no longer attached to an activity drops the result.
        if (baseListFragment.getActivity() != null) {
            baseListFragment.getActivity().runOnUiThread(new ResultRunnable(this, this.loadingView, isSuccess, objArr, this.reset));
        }
    }
}
