/*
 * Shows a list of stores as rows, each with a name and a check mark, and keeps one of them as the
 * selection. updateInfo swaps in a list of MultiStoreDto and preselects the store whose id equals
 * the string saved under "multiStoreSelectedStore" in the application's preferences. A row tap
 * selects that row's item. select records the item in selectedItem and, when the hosting activity
 * is a CommonMultiStoreListActivity, also writes it into that activity's selectedStore field,
 * which is where the screen reads the choice. Every change redraws all rows so the check mark
 * moves from the old row to the new one.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonMultiStoreListActivity;
import com.belrito.base.model.IdNameEntity;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import io.swagger.client.model.MultiStoreDto;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of stores to choose one from: the multi-store screen's (MultiStoreDto, the saved
 * "multiStoreSelectedStore" preselected) or the language and currency screen's (IdNameEntity).
 * A row tap selects its store; on the multi-store screen it becomes the screen's selectedStore.
 */
public class CommonMultiStoreListAdapter extends RecyclerView.Adapter<CommonMultiStoreListAdapter.StoreHolder> {
    public final Activity activity;
    /**
     * Holds either MultiStoreDto or IdNameEntity elements; onBindViewHolder picks how to read the
     * name by testing each element's type.
     */
    public List<?> items = new ArrayList<>();
    /**
     * Compared by identity when binding, so a row shows the check only if this is the very element
     * held in items.
     */
    public Object selectedItem;

    public CommonMultiStoreListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void updateInfo(List<MultiStoreDto> stores) {
        items = stores;
        // A missing preference gives null, and ids are compared only when non-null, so then no
        // store is preselected. If several stores carry the saved id, the last one wins, because
        // each match calls select again.
        String savedId = BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", null);
        for (MultiStoreDto store : stores) {
            if (store.getId() != null && store.getId().equals(savedId)) select(store);
        }
        // A full redraw, since the list itself has been replaced.
        notifyDataSetChanged();
    }

    private void select(Object item) {
        selectedItem = item;
        if (activity instanceof CommonMultiStoreListActivity) {
            ((CommonMultiStoreListActivity) activity).selectedStore = (MultiStoreDto) item;
        }
    }

    @Override
    public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreHolder(LayoutInflater.from(activity).inflate(LayoutRes.item_multi_store_list, parent, false));
    }

    @Override
    public void onBindViewHolder(StoreHolder holder, int position) {
        Object item = items.get(position);
        holder.name.setText(item instanceof MultiStoreDto ? ((MultiStoreDto) item).getName() : ((IdNameEntity) item).realmGet$name());
        // GONE rather than INVISIBLE, so an unselected row takes no room for the check.
        holder.checked.setVisibility(item == selectedItem ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            select(item);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class StoreHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final View checked;

        public StoreHolder(View view) {
            super(view);
            name = view.findViewById(ViewIds.storeNameTv);
            checked = view.findViewById(ViewIds.checkedIv);
        }
    }
}
