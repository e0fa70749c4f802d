/*
 * Receives a loaded category page and posts a UiActionRunnable of kind 3 to the fragment's
 * activity, so the reaction happens on the UI thread. Only one thing is passed on: whether a
 * product list came back. The images, page key, more-pages flag and index are not forwarded.
 */
package app.filtertasks;

import android.app.Activity;

import app.dispatch3.UiActionRunnable;

import callbacks.CategoryLoadCallback;

import com.belrito.base.fragment.filters.FilterCategoriesFragment;

import java.util.AbstractList;
import java.util.List;

/** Hands the answer of the categories' load to the fragment on the UI thread (UiActionRunnable 3). */
public final class CategoryLoadListener implements CategoryLoadCallback {
    public final FilterCategoriesFragment fragment;

    public CategoryLoadListener(FilterCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    /** The load failed when no products came back (null). */
    @Override
    public void onCategoryLoaded(AbstractList imageList, String text, Boolean bool, List productItems, int index) {
        Activity activity = fragment.getActivity();
        // A fragment already closed gets nothing.
        if (activity != null) {
            // Example: an empty list is still non-null and counts as success; only a null list
            // reports failure.
            activity.runOnUiThread(new UiActionRunnable(this, productItems != null, 3));
        }
    }
}
