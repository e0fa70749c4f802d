/*
 * Keeps one vendor row's views and toggles its option among the page's pending choices. option is
 * set by the adapter at bind time. A tap runs CommonFiltersActivity.toggleSelection on the
 * fragment's selectedOptions and then rebinds all rows, not just this one.
 */
package com.belrito.base.fragment.filters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonFiltersActivity;

import app.resources.ViewIds;

import filter.FilterOption;

import ui.VendorFilterAdapter;

/** A vendor row: a tap adds its option to the page's pending choices or takes it out. */
public final class VendorFilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final VendorFilterAdapter adapter;
    public FilterOption option;
    public TextView nameText;
    public TextView countText;
    public View selectedIcon;

    public VendorFilterHolder(VendorFilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameText = view.findViewById(ViewIds.nameTv);
        countText = view.findViewById(ViewIds.countTv);
        selectedIcon = view.findViewById(ViewIds.selectedIv);
        // The whole row is the tap target.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CommonFiltersActivity.toggleSelection(adapter.fragment.selectedOptions, option);
        adapter.notifyDataSetChanged();
    }
}
