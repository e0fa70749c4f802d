package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.Order;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes;

/** The rows of the customer's order list. */
public class OrderShopifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Order> orders;
    public final Context context;
    /** The list's loading view, shown while a reorder is sent. */
    public final View progressLayout;

    public OrderShopifyAdapter(List<Order> orders, Context context, View progressLayout) {
        this.orders = orders != null ? orders : new ArrayList<>();
        this.context = context;
        this.progressLayout = progressLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(LayoutRes.order_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
