/*
 * Shows one order's detail. onCreate parses the "order" extra from JSON with Gson into an Order,
 * then fills in the number, the date, one text row per line item and the total. A tracking button
 * appears only when the first fulfilment has tracking information, and its
 * MultiActionClickListener kind 2 gets that first tracking entry's URL.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.model.Order;
import com.belrito.base.model.OrderLineItem;
import com.belrito.base.util.AppUtils;
import com.google.gson.Gson;

import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * An order's details (its number, date, lines and total), the order coming as JSON in the "order"
 * extra (OrderShopifyAdapter.openOrder); its back button goes back (ClickHandler 25).
 */
public class CommonOrderDetailActivity extends BelritoBaseActivity {
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int classInitMarker;

    public Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_order_detail);
        // The "order" extra must hold a JSON Order, since every following line reads from order.
        order = new Gson().fromJson(getIntent().getStringExtra("order"), Order.class);
        findViewById(ViewIds.backBtn).setOnClickListener(new ClickHandler(this, 25));
        ((TextView) findViewById(ViewIds.order_id)).setText(order.getName());
        ((TextView) findViewById(ViewIds.order_date)).setText(order.getProcessedAt() == null ? "" : AppUtils.formatDate(order.getProcessedAt()));
        LinearLayout lines = findViewById(ViewIds.orderItems);
        // A null line list leaves the container empty; the total is still shown.
        if (order.getOrderLineItems() != null) {
            for (OrderLineItem line : order.getOrderLineItems()) {
                TextView row = new TextView(this);
                // Each row reads quantity, " × ", title, then the variant in parentheses when
                // there is one, then two spaces and the line total; for example, 2 shirts in size
                // M for 40.00 give "2 × Shirt (M)  " followed by AppUtils.formatPrice's text for
                // 40.00.
                row.setText(line.getQuantity() + " × " + line.getTitle()
                        + (line.getVariantTitle() == null ? "" : " (" + line.getVariantTitle() + ")")
                        + "  " + AppUtils.formatPrice(line.getTotalPrice().getAmount(), line.getTotalPrice().getCurrencyCode()));
                lines.addView(row);
            }
        }
        ((TextView) findViewById(ViewIds.total_price)).setText(order.getTotalPrice() == null ? ""
                : AppUtils.formatPrice(order.getTotalPrice().getAmount(), order.getTotalPrice().getCurrencyCode()));
        // A fulfilled order's tracking page (MultiActionClickListener 2: its first fulfilment's tracking URL).
        View track = findViewById(ViewIds.tracking_btn);
        // Only the first fulfilment and its first tracking entry are looked at; the && chain stops
        // before get(0) when the fulfilment list is null or empty.
        boolean tracked = order.getFulfillments() != null && !order.getFulfillments().isEmpty()
                && !order.getFulfillments().get(0).getFulFillmentTrackingInformations().isEmpty();
        // GONE rather than INVISIBLE, so an order without tracking leaves no blank space.
        track.setVisibility(tracked ? View.VISIBLE : View.GONE);
        if (tracked) {
            track.setOnClickListener(new MultiActionClickListener(2, this, order.getFulfillments().get(0).getFulFillmentTrackingInformations().get(0).getUrl()));
        }
    }
}
