/*
 * Forwards the completion flag of a filter load to the hierarchy fragment by posting
 * UiActionRunnable kind 4, carrying this listener and the flag, on the fragment's activity thread.
 */
package app.filtertasks;

import android.app.Activity;

import app.dispatch3.UiActionRunnable;

import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.util.FailureCallback;

/** Hands the end of a filter load to the hierarchy fragment on the UI thread (UiActionRunnable 4). */
public final class HierarchyLoadListener implements FailureCallback {
    public final FilterHierarchyTypeFragment fragment;

    public HierarchyLoadListener(FilterHierarchyTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(boolean success) {
        Activity activity = fragment.getActivity();
        // A fragment already closed gets nothing.
        if (activity != null) {
            // The flag goes through unchanged, so a failed load still posts the runnable, with
            // false.
            activity.runOnUiThread(new UiActionRunnable(this, success, 4));
        }
    }
}
