/*
 * Fills a finished order's page once at creation: the order-id label gets the number from the
 * intent, and closing is handed to the shared ClickHandler as action 21.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/** A new order's thank-you page (activity_create_order) with the order's number (extra "orderNumber"); its close button closes it (ClickHandler 21). */
public class CommonCreateOrderActivity extends BelritoBaseActivity {
    public TextView orderNumberText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_create_order);
        orderNumberText = findViewById(ViewIds.order_id);
        // With the number "1001" the text is the label's string followed by " #1001"; with no
        // extra it ends in " #null".
        orderNumberText.setText(getString(ResourceIds.order_button_title_order_id) + " #" + getIntent().getStringExtra("orderNumber"));
        findViewById(ViewIds.closeBtn).setOnClickListener(new ClickHandler(this, 21));
    }
}
