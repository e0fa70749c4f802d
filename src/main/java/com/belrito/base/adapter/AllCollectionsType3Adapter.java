package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.Product2;

import java.util.ArrayList;
import java.util.List;

import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import io.realm.Realm;

/** The rows of the type 3 collection list. */
public class AllCollectionsType3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<Product2> items = new ArrayList<>();
    public Boolean fallbackToTopRated;
    public boolean isLastPage;

    public AllCollectionsType3Adapter(Context context) {
        this.context = context;
    }

    /**
     * Adds a page of the saved collections (search text, with the top rated ones when the search
     * finds none); no page means the end of the list.
     */
    public void loadPage(int page, String searchString, Boolean fallbackToTopRated) {
        this.fallbackToTopRated = fallbackToTopRated;
        List<Product2> collections = RealmQueries.findCollections(Realm.T(), searchString, fallbackToTopRated, page);
        if (collections != null) {
            items.addAll(collections);
        } else {
            isLastPage = true;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(LayoutRes.item_all_collection_type3, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
