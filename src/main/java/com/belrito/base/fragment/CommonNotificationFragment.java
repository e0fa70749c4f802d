/*
 * Only inflates the layout and keeps its RecyclerView. The paging state sits in public fields that
 * the loading callbacks read and update.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.belrito.base.adapter.NotificationAdapter;

/**
 * The customer's notifications, a page at a time (CompletionCallback 1, then DeferredActionRunnable 3,
 * which sets up the list on the first page and appends the later ones).
 */
public class CommonNotificationFragment extends BaseFragment {
    public RecyclerView notificationRecycler;
    /**
     * Stays null after view creation, since no adapter is built here.
     */
    public NotificationAdapter adapter;
    /** Until the first page is shown in an attached fragment. */
    public boolean needsSetup = true;
    /**
     * Starts at 0.
     */
    public int pageNumber;
    public boolean isLoading;
    /**
     * Starts true, while isLoading starts false.
     */
    public boolean hasMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_common_notification, container, false);
        notificationRecycler = view.findViewById(ViewIds.notification_recycler);
        return view;
    }
}
