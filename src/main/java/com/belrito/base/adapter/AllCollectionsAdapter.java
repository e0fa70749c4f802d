/*
 * Base adapter for the paged collection lists. It holds the collections shown, appends pages
 * through showPage, and binds each row to a name and a tap handler. Subclasses fetch a page and
 * pass it to showPage, which appends it, or marks the list finished when it gets null. A tap
 * tracks the category, posts a TitleEvent and replaces the activity's container with a category
 * fragment, built from the collection's id and this adapter's menuId.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import app.resources.ViewIds;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.Product2;
import com.belrito.base.util.AppUtils;

import events.TitleEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/** The rows of a collection list (the AllCollectionsType* adapters), one row layout each. */
public class AllCollectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Final and only ever grown: pages are appended, never replaced. Example: a page of 20 on a
     * 40-item list gives 60 rows.
     */
    public final ArrayList<Product2> items = new ArrayList<>();
    /**
     * Boxed, so it stays null until a subclass's loadPage stores the flag it was given.
     */
    public Boolean fallbackToTopRated;
    /**
     * Set only when showPage gets null; nothing here resets it.
     */
    public boolean isLastPage;
    /** The menu whose list the rows are, handed on to the collections they open. */
    public String menuId;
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
        // Called on both paths, so the list is redrawn even when only the end-of-list state
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one row type: every row uses the layout passed to the constructor.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(rowLayout, parent, false)) {
        };
    }

    /**
     * A row shows the collection's name; tapped, it opens the collection's products (its name the
     * toolbar's title), as the type 2 sub-list's rows (CollectionViewHolder) do.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Product2 collection = items.get(position);
        ((TextView) holder.itemView.findViewById(ViewIds.collectionNameTv)).setText(collection.realmGet$name());
        holder.itemView.setOnClickListener(view -> {
            AnalyticsTracker.getInstance().trackCategory(collection.realmGet$name());
            EventBus.getDefault().post(new TitleEvent(collection.realmGet$name()));
            Bundle args = new Bundle();
            args.putString("from", "ALL_COLLECTION");
            // The collection's id serves as the fragment's category argument and as its tag in
            // replaceFragment.
            args.putString("categoryId", collection.getId());
            args.putString("menuId", menuId);
            // The context must be the hosting base activity; any other context makes this cast
            // throw on tap.
            BelritoBaseActivity activity = (BelritoBaseActivity) context;
            activity.replaceFragment(ViewIds.container, activity, AppUtils.createFragment("category", true, args), collection.getId(), (short) 0);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
