/*
 * Fills each order row with the order name, processed date and total price, and wires three taps.
 * The row and the reorder button each get a ReorderClickListener over this adapter and the order,
 * told apart by kinds 1 and 0, and the tracking button gets an ActionClickListener with the
 * order's fulfilments. openOrder starts the detail screen with the whole order serialised by Gson
 * into the "order" extra. The constructor substitutes an empty list for null, so binding and
 * getItemCount never see null.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.model.Order;
import com.belrito.base.util.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.shipping.ui.ReorderClickListener;

/** The rows of the customer's order list. */
public class OrderShopifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Order> orders;
    public final Context context;
    /** The list's loading view, shown while a reorder is sent. */
    public final View progressLayout;

    public OrderShopifyAdapter(List<Order> orders, Context context, View progressLayout) {
        // A non-null list is held by reference, so changes the caller makes to it show at the next
        // redraw.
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
        Order order = orders.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(ViewIds.order_id)).setText(order.getName());
        ((TextView) row.findViewById(ViewIds.order_date)).setText(order.getProcessedAt() == null ? "" : AppUtils.formatDate(order.getProcessedAt()));
        ((TextView) row.findViewById(ViewIds.total_price)).setText(order.getTotalPrice() == null ? ""
                : AppUtils.formatPrice(order.getTotalPrice().getAmount(), order.getTotalPrice().getCurrencyCode()));
        // The row and the reorder button use the same listener class; only the last argument tells
        // the two actions apart.
        row.setOnClickListener(new ReorderClickListener(this, order, 1));
        row.findViewById(ViewIds.reorder_btn).setOnClickListener(new ReorderClickListener(this, order, 0));
        // A fulfilled order's tracking page (ActionClickListener 2: its first fulfilment's tracking URL).
        View track = row.findViewById(ViewIds.tracking_btn);
        // Hidden both when the fulfilment list is null and when it is empty; a gone view receives
        // no taps, even though the listener below is still attached.
        track.setVisibility(order.getFulfillments() == null || order.getFulfillments().isEmpty() ? View.GONE : View.VISIBLE);
        track.setOnClickListener(new app.resources.ActionClickListener(this, order.getFulfillments(), order, 2));
    }

    /** Opens the order's detail page, the order going as JSON in the "order" extra. */
    public void openOrder(Order order) {
        // The order is serialised in full, so every field of Order ends up in the extra.
        context.startActivity(new Intent(context, CommonOrderDetailActivity.class).putExtra("order", new Gson().toJson(order)));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
