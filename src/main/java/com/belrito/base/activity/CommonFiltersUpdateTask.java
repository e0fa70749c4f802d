/*
 * Applies a loaded set of filters and sort options to a CommonFiltersActivity and reports through
 * a FailureCallback whether anything was applied. When the filter list is present, run() copies
 * the filter list, the sort list, the selected position, the sort key and the showAll flag onto
 * the activity's fields, then signals true. When the filter list is null, it only signals false.
 */
package com.belrito.base.activity;

import java.util.AbstractList;
import java.util.List;

import com.belrito.base.util.FailureCallback;
import app.catalog.RealmQueries;

public final class CommonFiltersUpdateTask implements Runnable {
    public final CommonFiltersActivity activity;
    public final List filterList;
    public final Boolean showAll;
    public final FailureCallback loadCallback;
    public final String sortKey;
    public final List sortList;
    public final int position;

    public CommonFiltersUpdateTask(CommonFiltersActivity commonFiltersActivity, AbstractList abstractList, List list, int position, String sortKey, Boolean showAll, FailureCallback failureCallback) {
        this.activity = commonFiltersActivity;
        this.filterList = abstractList;
        this.sortList = list;
        this.position = position;
        this.sortKey = sortKey;
        this.showAll = showAll;
        this.loadCallback = failureCallback;
    }

    @Override
    public final void run() {
        List list = this.sortList;
        int position = this.position;
        String sortKey = this.sortKey;
        Boolean showAll = this.showAll;
        int marker = CommonFiltersActivity.productList;
        List filters = this.filterList;
        FailureCallback failureCallback = this.loadCallback;
        try {
            // A null filter list leaves every activity field as it was and reports false.
            if (filters != null) {
                this.activity.filterList = this.filterList;
                this.activity.sortList = list;
                this.activity.selectedPosition = position;
                // The activity keeps the sort list twice: once as the plain list and once
                // converted for Realm by RealmQueries.
                this.activity.realmSortList = RealmQueries.toRealmList(list);
                this.activity.sortKey = sortKey;
                // showAll is a boxed Boolean and is copied as is, so the activity field can end up
                // null.
                this.activity.showAll = showAll;
                // Success is reported only after all six fields are set. If any assignment above
                // throws, the catch below swallows it and the callback is never invoked.
                failureCallback.onComplete(true);
            } else {
                failureCallback.onComplete(false);
            }
        }
        catch (Exception exception) {
            // failures while applying the loaded filters are ignored
        }
    }
}
