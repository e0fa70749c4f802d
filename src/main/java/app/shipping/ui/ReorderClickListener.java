/*
 * Click handler for an order row. Kind 0 reorders: it collects the product ids and variant
 * quantities of the order's lines, shows the adapter's progress layout and fetches those products.
 * The variant-to-quantity map and the order go to ResultCallback code 4. Kind 1 and every other
 * value open the order through the adapter.
 */
package app.shipping.ui;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.model.Order;
import com.belrito.base.model.OrderLineItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;

import app.dispatch3.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import graphql.AddressKey;

public final class ReorderClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderShopifyAdapter adapter;
    public final Order order;

    public ReorderClickListener(OrderShopifyAdapter adapter, Order order, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                OrderShopifyAdapter adapter = this.adapter;
                Order val = this.order;
                List orderLineItems = val.getOrderLineItems();
                ArrayList productIds = new ArrayList();
                HashMap items = new HashMap();
                Iterator itemsItr = orderLineItems.iterator();
                while (itemsItr.hasNext()) {
                    OrderLineItem lineItem = (OrderLineItem) itemsItr.next();
                    // Lines missing a product or variant id are skipped. An order whose lines all
                    // lack ids still triggers a fetch, with an empty list.
                    if (lineItem.getProductId() != null && lineItem.getVariantId() != null) {
                        AddressKey productId =
                                new AddressKey(AppUtils.decodeId(lineItem.getProductId()));
                        productIds.add(productId);
                        String variantId = AppUtils.decodeId(lineItem.getVariantId());
                        Integer quantity = lineItem.getQuantity();
                        // A variant seen twice keeps only the later quantity, so quantities 2 then
                        // 3 leave 3, while its product id is added to the list once per line.
                        items.put(variantId, quantity);
                    }
                }
                adapter.progressLayout.setVisibility(View.VISIBLE);
                ProductService.fetchProducts(new ResultCallback(adapter, items, val, 4), productIds);
                break;
            case 1:
                this.adapter.openOrder(this.order);
                break;
            default:
                this.adapter.openOrder(this.order);
                break;
        }
    }
}
