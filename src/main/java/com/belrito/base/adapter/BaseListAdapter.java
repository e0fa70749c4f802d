/*
 * Abstract base for product list adapters, whose subclasses keep their rows in the public items
 * list and implement refreshItem to swap in a stored copy by id.
 */
package com.belrito.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The base of the product list adapters: the items shown, and a way to refresh one of them. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts null here; a subclass or caller must assign it before it is read.
     */
    public ArrayList<T> items;

    /** Puts the stored copy of the item with this id in its place, redrawing its row if asked. */
    public abstract void refreshItem(String id, boolean redraw);
}
