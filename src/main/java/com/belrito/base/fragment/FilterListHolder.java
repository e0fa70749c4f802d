/*
 * Binds a row of the filter list and keeps its adapter and position. A tap reads the item at that
 * position in adapter.fragment.items and updates the CommonSearchFilterActivity hosting the
 * fragment.
 */
package com.belrito.base.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonSearchFilterActivity;

import app.callbacks.FilterListAdapter;
import app.resources.ViewIds;

/**
 * A row of the search screen's matching filters: a tap adds its filter to the screen's entries,
 * clears the typed text (which hides the list) and searches.
 */
public final class FilterListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterListAdapter adapter;
    /**
     * Must be set when the row is bound, since the click reads the item at it.
     */
    public int position;
    public TextView nameText;

    public FilterListHolder(FilterListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameText = view.findViewById(ViewIds.nameTv);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CommonSearchFilterActivity activity = (CommonSearchFilterActivity) adapter.fragment.getActivity();
        Object item = adapter.fragment.items.get(position);
        // A filter already chosen is not added twice, but the list is still refreshed and the
        // search still runs.
        if (!activity.filteredItems.contains(item)) {
            activity.filteredItems.add(item);
        }
        activity.filteredAdapter.notifyDataSetChanged();
        activity.filterListView.setVisibility(View.VISIBLE);
        // Passing false does not submit the query, so the search is started explicitly on the next
        // line.
        activity.searchView.setQuery("", false);
        activity.performSearch();
    }
}
