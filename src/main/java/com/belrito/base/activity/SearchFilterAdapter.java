/*
 * Shows the search screen's filteredItems list, which holds Product2 entries and IdNamePair tags,
 * in rows built from the item_common_filter layout. The adapter reads the activity's list directly
 * and keeps no copy. After the activity changes that list, it has to call notifyDataSetChanged, as
 * the submit path does.
 */
package com.belrito.base.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.IdNamePair;
import com.belrito.base.model.Product2;
import com.belrito.base.util.AppUtils;
import app.resources.LayoutRes;

public final class SearchFilterAdapter extends RecyclerView.Adapter {
    public final CommonSearchFilterActivity activity;

    public SearchFilterAdapter(CommonSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return activity.filteredItems.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder rVar, final int i) {
        SearchFilterHolder mvh = (SearchFilterHolder) rVar;
        mvh.position = i;
        String name;
        // Any entry that is not a Product2 is cast to IdNamePair, so an entry of any other type
        // would throw ClassCastException. Both kinds of name go through AppUtils.formatName before
        // display.
        if (activity.filteredItems.get(i) instanceof Product2) {
            name = AppUtils.formatName(((Product2) activity.filteredItems.get(i)).realmGet$name());
            mvh.nameText.setText(name);
            return;
        }
        // Tag filters are shown with a leading hash sign
        name = "#" + AppUtils.formatName(((IdNamePair) activity.filteredItems.get(i)).realmGet$name());
        mvh.nameText.setText(name);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SearchFilterHolder(this, LayoutInflater.from(this.activity).inflate(LayoutRes.item_common_filter, viewGroup, false));
    }

}
