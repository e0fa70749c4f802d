/*
 * View holder for the search screen's filter list; it keeps its adapter and the row's name view.
 */
package com.belrito.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/** A row of the search screen's entries (a collection or a tag), at the position it was bound to. */
public final class SearchFilterHolder extends RecyclerView.ViewHolder {
    public final SearchFilterAdapter adapter;
    /**
     * Left at 0 by the constructor; only code that binds the row gives it a value.
     */
    public int position;
    public TextView nameText;

    public SearchFilterHolder(SearchFilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Looked up once here, so binding does not search the row's views again.
        nameText = view.findViewById(ViewIds.nameTv);
    }
}
