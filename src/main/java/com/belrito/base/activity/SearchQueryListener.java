/*
 * Both handlers read and change shared state on CommonSearchFilterActivity: filteredItems, its
 * adapter, the filter list view, and the ignoreQueryChange flag, which turns off every reaction to
 * text changes. On submit, product suggestions are cleared and the search is reset, and a search
 * then runs only when there is text or an entry is left.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.util.Iterator;

import com.belrito.base.fragment.CommonFilterListFragment;
import com.belrito.base.model.Product2;
import com.belrito.base.util.AppUtils;

import app.resources.ViewIds;

/**
 * Drives the search box: typing lists the screen's filters matching the text (CommonFilterListFragment),
 * clearing text can reset, and submit runs the search.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final CommonSearchFilterActivity activity;

    public SearchQueryListener(CommonSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // The screen's filters matching the text typed are listed under the box.
        if (!activity.ignoreQueryChange) {
            ((CommonFilterListFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container)).showMatching(str);
        }
        // Emptying the box resets the search only when filteredItems is already empty. If entries
        // are still listed, no reset happens.
        if (!activity.ignoreQueryChange && str.length() < 1) {
            if (activity.filteredItems.size() < 1) {
                activity.resetSearch();
            }
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        CommonSearchFilterActivity commonSearchFilterActivity = activity;
        // The iterator removes the Product2 entries, so only IdNamePair tags outlive a submit.
        // Removing through the iterator avoids a ConcurrentModificationException.
        if (commonSearchFilterActivity.filteredItems != null && commonSearchFilterActivity.filteredItems.size() > 0) {
            Iterator it = activity.filteredItems.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof Product2) {
                    it.remove();
                }
            }
        }
        activity.filteredAdapter.notifyDataSetChanged();
        ((CommonFilterListFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container)).showMatching("");
        // resetSearch runs before any search on every submit. The search itself needs text or a
        // remaining entry: an empty query with one tag left still searches, and an empty query
        // with no entries does not.
        activity.resetSearch();
        if (str.length() > 0 || activity.filteredItems.size() > 0) {
            commonSearchFilterActivity = activity;
            CommonSearchFilterActivity commonSearchFilterActivity2 = commonSearchFilterActivity;
            commonSearchFilterActivity.performSearch();
            // Focus moves to focusView and the keyboard is hidden only when a search actually ran.
            activity.focusView.requestFocus();
            AppUtils.hideKeyboard(commonSearchFilterActivity2);
        }
        if (activity.filteredItems.size() > 0) {
            // The list shows only while it has entries.
            activity.filterListView.setVisibility(View.VISIBLE);
        } else {
            activity.filterListView.setVisibility(View.GONE);
        }
        return true;
    }
}
