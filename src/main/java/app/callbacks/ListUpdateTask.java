/*
 * Runnable with two modes set by its constructor, each reading the shared fields with different
 * meanings. Mode 0 applies a loaded page to a BaseListFragment: it turns the sort bar back on,
 * stores the more-pages flag, hides the loading view, optionally clears the list and scrolls to
 * the top, appends the items and records the next page key. Mode 1 passes its seven arguments
 * unchanged to WorkerUpdater.c.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import app.sorting.SortEnabler;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.SortStateCallback;
import com.belrito.base.adapter.BaseListAdapter;

import java.util.AbstractList;
import java.util.List;
import java.util.Set;

/**
 * Applies loaded items to a list fragment, or runs a work spec update.
 */
public final class ListUpdateTask implements Runnable {
    public final Object target;
    public final Object owner;
    public final Object ids;
    public final boolean reset;
    public final String query;
    public final Object extra;
    public final List items;

    public final int mode;

    /**
     * p4 becomes the fragment's hasMore flag, view is the loading view to hide, b clears the list
     * first and srt is the next page key.
     */
    public ListUpdateTask(BaseListFragment fragment, SortStateCallback timeout, AbstractList itms, Boolean p4, View view, boolean b, String srt) {
        mode = 0;
        target = fragment;
        owner = timeout;
        items = itms;
        extra = p4;
        ids = view;
        reset = b;
        query = srt;
    }

    public ListUpdateTask(WorkDatabase db, WorkSpec initState, WorkSpec enqueuedSpec, List types, String states, Set ids, boolean status) {
        mode = 1;
        this.target = db;
        this.owner = initState;
        this.extra = enqueuedSpec;
        this.items = types;
        this.query = states;
        this.ids = ids;
        this.reset = status;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                BaseListFragment fragment = (BaseListFragment) target;
                Boolean remove = (Boolean) extra;
                View view = (View) ids;
                String token = query;
                fragment.getClass();
                // The owner may be null; when present it must also be a SortEnabler, and its sort
                // bar is re-enabled even when items is null.
                if (owner != null) {
                    ((SortEnabler) owner).host.sortBar.setSortEnable(true);
                }

                List itms = items;
                if (itms != null) {
                    try {
                        fragment.hasMore = remove;
                        view.setVisibility(View.GONE);

                        // Clearing first makes the new page replace the old rows instead of
                        // following them.
                        if (reset) {
                            BaseListAdapter clearedAdapter = fragment.itemAdapter;
                            clearedAdapter.items.clear();
                            clearedAdapter.notifyDataSetChanged();
                            fragment.recyclerView.scrollToPosition(0);
                        }
                        BaseListAdapter adapter = fragment.itemAdapter;
                        adapter.items.addAll(itms);
                        adapter.notifyDataSetChanged();
                        fragment.nextPageKey = token;
                        // A key of "3" sets page to 3, while a non-numeric key leaves page
                        // unchanged; digits beyond int range make parseInt throw, and the catch
                        // skips the last notify with the items already added.
                        if (TextUtils.isDigitsOnly(fragment.nextPageKey)) {
                            fragment.page = Integer.parseInt(fragment.nextPageKey);
                        }
                        fragment.itemAdapter.notifyDataSetChanged();
                    } catch (Exception unused) {
                    }
                }
            } break;

            default:
                WorkerUpdater.c((WorkDatabase) target, (WorkSpec)owner, (WorkSpec)extra, items, query, (Set) ids, reset);
                break;
        }
    }
}
