package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.belrito.base.model.Product2;

import java.util.ArrayList;
import java.util.List;

/** The rows of a collection list (the AllCollectionsType* adapters), one row layout each. */
public class AllCollectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<Product2> items = new ArrayList<>();
    public Boolean fallbackToTopRated;
    public boolean isLastPage;
    private final int rowLayout;

    public AllCollectionsAdapter(Context context, int rowLayout) {
        this.context = context;
        this.rowLayout = rowLayout;
    }

    /** Adds a page of collections; no page means the end of the list. */
    protected void showPage(List<Product2> collections) {
        if (collections != null) {
            items.addAll(collections);
        } else {
            isLastPage = true;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(rowLayout, parent, false)) {
        };
    }

    /** A row shows the collection's name. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(ViewIds.collectionNameTv)).setText(items.get(position).realmGet$name());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
