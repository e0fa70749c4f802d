package com.belrito.base.fragment.filters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

/** A letter header row of the vendor list; the adapter sets firstCharText. */
public final class FilterVendorTypeFragment$FilterVendorAdapter$HeaderHolder extends RecyclerView.ViewHolder {
    public BelritoTextView firstCharText;

    public FilterVendorTypeFragment$FilterVendorAdapter$HeaderHolder(View view) {
        super(view);
    }
}
