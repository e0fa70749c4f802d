/*
 * Inflates item_notification_list for each notification row. The row count follows the public
 * items field and is zero while items is null.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import app.resources.LayoutRes;

/** The rows of the notification list. */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * No constructor sets this, so it must be assigned before the first row is created, because
     * onCreateViewHolder inflates through it.
     */
    public Context context;
    public RealmList<Object> items;
    public boolean replaceAll;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(LayoutRes.item_notification_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
