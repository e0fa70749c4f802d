/*
 * Lists sort options as rows, each with a label and a tick for the option that matches selected.
 * Tapping a row makes it the selected option, redraws every row so the tick moves, then passes the
 * option to the listener if there is one. Matching goes through isSame rather than object
 * identity, so a selected option built elsewhere still ticks the row with the same key and
 * direction.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.SortOption;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/** The rows of the sort panel: one per sort option, the current one ticked; a tap chooses it. */
public class CommonSortListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told which sort option was chosen. */
    public interface Listener {
        void onSortSelected(SortOption option);
    }

    public final Context context;
    public SortOption selected;
    public final ArrayList<SortOption> items;
    public final Listener listener;

    public CommonSortListAdapter(Context context, SortOption selected, ArrayList<SortOption> items, Listener listener) {
        this.context = context;
        this.selected = selected;
        this.items = items;
        this.listener = listener;
    }

    /** Keys and directions decide whether two options are the same choice. */
    public static boolean isSame(SortOption a, SortOption b) {
        // Both keys pass through String.valueOf, so two null keys match as the text "null" and a
        // null key never matches a non-null one. A null option matches nothing, so a null selected
        // ticks no row.
        return a != null && b != null && a.descending == b.descending
                && String.valueOf(a.sortKey).equals(String.valueOf(b.sortKey));
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(LayoutRes.item_sort_list, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SortOption option = items.get(position);
        BelritoTextView title = holder.itemView.findViewById(ViewIds.sortTitleTv);
        ImageView tick = holder.itemView.findViewById(ViewIds.selectedIv);
        title.setText(option.label);
        // INVISIBLE keeps the tick's space, so labels stay aligned whether ticked or not.
        tick.setVisibility(isSame(option, selected) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Updated before the redraw, so the tapped row is ticked when it is bound again.
            selected = option;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSortSelected(option);
            }
        });
    }
}
