/*
 * Keeps one rating row's views and toggles its option in the page's pending choices. The adapter
 * sets option when it binds the row. onClick passes the option and the fragment's selectedOptions
 * to CommonFiltersActivity.toggleSelection and then redraws every row, so each row's icon can
 * follow the list.
 */
package com.belrito.base.fragment.filters;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonFiltersActivity;

import app.resources.ViewIds;

import filter.FilterOption;

import ui.RatingFilterAdapter;

/** A rating row: a tap adds its option to the page's pending choices or takes it out. */
public final class RatingFilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RatingFilterAdapter adapter;
    public FilterOption option;
    public RatingBar ratingBar;
    public TextView countText;
    public View selectedIcon;

    public RatingFilterHolder(RatingFilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ratingBar = view.findViewById(ViewIds.ratingBar);
        countText = view.findViewById(ViewIds.countTv);
        selectedIcon = view.findViewById(ViewIds.selectedIv);
        // The whole row takes taps, not only its icon.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CommonFiltersActivity.toggleSelection(adapter.fragment.selectedOptions, option);
        adapter.notifyDataSetChanged();
    }
}
