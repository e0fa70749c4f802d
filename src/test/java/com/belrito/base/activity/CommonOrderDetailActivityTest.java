/*
 * Logs the demo customer in, opens the order list and waits for its two orders. It then opens the
 * second row's detail screen from the intent that click started, and compares number, date, item
 * rows and total with the loaded order. Pressing the same row's reorder button must start the
 * basket screen. The cart lines are then read through CartHelper into a map of variant id to
 * quantity and compared as a whole.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.enums.CartLine;
import app.resources.ViewIds;
import helpers.CartHelper;
import stubs.server.ServerRule;
import storefront.MerchandiseVariant;

/** In the customer's order list an order opens its detail page, and its reorder puts its products in the basket. */
@RunWith(RobolectricTestRunner.class)
public class CommonOrderDetailActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    @Test
    public void anOrderOpensItsDetailsAndItsReorderFillsTheBasket() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        // visible() attaches the window so the recycler lays out rows that
        // findViewHolderForAdapterPosition can return.
        CommonOrderListActivity list = Robolectric.buildActivity(CommonOrderListActivity.class).setup().visible().get();
        RecyclerView orders = list.findViewById(ViewIds.recyclerView);
        // Waits until the adapter holds exactly two orders and row 0 has a view holder. Row 0 must
        // be #1002, and row 1 is the one opened next.
        View first = idleUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 2
                ? orders.findViewHolderForAdapterPosition(0).itemView : null);
        assertEquals("#1002", ((TextView) first.findViewById(ViewIds.order_id)).getText().toString());

        View second = orders.findViewHolderForAdapterPosition(1).itemView;
        second.performClick();
        // Robolectric records the detail intent instead of launching it, so the detail screen is
        // built from it by hand.
        Intent open = shadowOf(list).getNextStartedActivity();
        CommonOrderDetailActivity detail = Robolectric.buildActivity(CommonOrderDetailActivity.class, open).setup().get();
        assertEquals("#1001", ((TextView) detail.findViewById(ViewIds.order_id)).getText().toString());
        // The expected date and total come from the detail's own order through AppUtils. This
        // checks how they are formatted and shown rather than fixed strings.
        assertEquals(AppUtils.formatDate(detail.order.getProcessedAt()), ((TextView) detail.findViewById(ViewIds.order_date)).getText().toString());
        assertEquals(2, ((LinearLayout) detail.findViewById(ViewIds.orderItems)).getChildCount());
        assertEquals(AppUtils.formatPrice(detail.order.getTotalPrice().getAmount(), "EUR"),
                ((TextView) detail.findViewById(ViewIds.total_price)).getText().toString());

        // Reorder is pressed on the list row, not on the detail screen.
        second.findViewById(ViewIds.reorder_btn).performClick();
        // The basket intent is started later, so the test waits for it.
        Intent basket = idleUntil(() -> shadowOf(list).getNextStartedActivity());
        assertEquals(CommonBasketActivity.class.getName(), basket.getComponent().getClassName());
        Map<String, Integer> lines = new HashMap<>();
        // Collects quantities by variant id. Equality with the expected map requires exactly these
        // two distinct variants, with quantities 1 and 2.
        for (Iterator<CartLine> it = CartHelper.cartLineIterator(BelritoApplication.instance); it.hasNext(); ) {
            CartLine line = it.next();
            lines.put(((MerchandiseVariant) line.getMerchandise()).getId().value, line.getQuantity());
        }
        Map<String, Integer> expected = new HashMap<>();
        expected.put("gid://shopify/ProductVariant/40001", 1);
        expected.put("gid://shopify/ProductVariant/40007", 2);
        assertEquals(expected, lines);
    }
}
