/*
 * Binds the fragment's filter items to rows of the common filter layout, each row showing one
 * formatted name. IdNamePair items show the name as is, and every other item is treated as a
 * Product2 and gets a "#" prefix.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.LayoutRes;
import com.belrito.base.fragment.CommonFilterListFragment;
import com.belrito.base.fragment.FilterListHolder;
import com.belrito.base.model.IdNamePair;
import com.belrito.base.model.Product2;
import com.belrito.base.util.AppUtils;

public final class FilterListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final CommonFilterListFragment fragment;

    public FilterListAdapter(CommonFilterListFragment f) {
        fragment = f;
    }

    @Override
    public final int getItemCount() {
        // The count is read live from fragment.items, so changes to that list reach the view only
        // after a notify call on this adapter.
        return fragment.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        FilterListHolder holder = (FilterListHolder) viewHolder;
        // The holder stores its bound position, rewritten on every rebind as rows are recycled.
        holder.position = position;
        CommonFilterListFragment fragment = this.fragment;
        boolean isPair = fragment.items.get(position) instanceof IdNamePair;
        TextView nameText = holder.nameText;
        if (isPair) {
            nameText.setText(AppUtils.formatName(((IdNamePair) fragment.items.get(position)).realmGet$name()));
        } else {
            // A Product2 is shown as "#" plus its formatted name; an item that is neither type
            // throws ClassCastException here.
            nameText.setText("#" + AppUtils.formatName(((Product2) fragment.items.get(position)).realmGet$name()));
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getSafeContext()).inflate(LayoutRes.item_common_filter, parent, false);
        return new FilterListHolder(this, view);
    }
}
