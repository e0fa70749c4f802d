/*
 * Handles the plus and minus taps on a basket line: kind 0 adds one unit and any other kind
 * removes one. A change reads the count from the holder's amount text and writes the new count
 * back at once. It then shows the activity's progress layout and sends the new quantity for the
 * line id through BasketService.updateCartLine. Afterwards the branch reports the step to three
 * analytics calls and clears the adapter's lineItemsMap. Taps are ignored while the adapter's
 * progress bar is visible.
 */
package app.shipping.ui;

import android.view.View;

import com.belrito.base.activity.BasketCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.service.BasketService;

import analytics.AnalyticsTracker;

import java.util.HashMap;

import storefront.MerchandiseVariant;
import app.enums.CartLine;

public final class BasketQuantityListener implements View.OnClickListener {
    /**
     * 0 selects the increment branch; every other value selects the decrement branch.
     */
    public final int kind;
    public final CommonBasketAdapter adapter;
    public final CommonBasketAdapter.BasketHolder holder;
    public final CartLine item;

    public BasketQuantityListener(CommonBasketAdapter adapter, CommonBasketAdapter.BasketHolder holder,
                                  CartLine item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                View progressView = adapter.progressBar;
                if (progressView == null || progressView.getVisibility() != View.VISIBLE) {
                    // The displayed text is the only source of the current count, so it must parse
                    // as an int or parseInt throws NumberFormatException.
                    int qty = Integer.parseInt(holder.getAmountTv().getText().toString());
                    qty += 1;
                    // The label changes before the server answers, so the new count is on screen
                    // while the request is in flight.
                    holder.getAmountTv().setText(String.valueOf(qty));
                    CommonBasketActivity activity = (CommonBasketActivity) adapter.context;
                    String id = item.getId().value;
                    activity.progressLayout.setVisibility(View.VISIBLE);
                    // adapter.context must be a CommonBasketActivity; BasketCallback with code 2
                    // receives the update result.
                    BasketService.updateCartLine(new BasketCallback(activity, 2), id, qty);
                    AnalyticsTracker.getInstance();
                    String productId = ((MerchandiseVariant) item.getMerchandise()).getProduct().getId().value;
                    String variantId = ((MerchandiseVariant) item.getMerchandise()).getId().value;
                    // Amounts fall back to an empty string when the subtotal or total is missing;
                    // for example, a line with no total sends an empty condition and an empty
                    // currency.
                    String price = item.getCost().getSubtotalAmount() != null ? item.getCost().getSubtotalAmount().getAmount() : "";
                    String condition = item.getCost().getTotalAmount() != null ? item.getCost().getTotalAmount().getAmount() : "";
                    // Like the two lines above, this line checks item.getCost().getTotalAmount() for null
                    // before using it.
                    String title = item.getCost().getTotalAmount() != null ? item.getCost().getTotalAmount().getCurrencyCode().toString() : "";
                    // Each analytics call reports a quantity of 1 with source basket, matching the
                    // one-unit step above.
                    AnalyticsTracker.sendRelevantAddToCart(productId, variantId, price, condition, title, 1, "basket");
                    AnalyticsTracker.getInstance().trackAdjustAddToCart(productId, variantId,
                            item.getCost().getSubtotalAmount() != null ? item.getCost().getSubtotalAmount().getAmount() : "",
                            item.getCost().getTotalAmount() != null ? item.getCost().getTotalAmount().getAmount() : "",
                            title, 1, "basket");
                    AnalyticsTracker.getInstance();
                    AnalyticsTracker.trackAddToCartBranch(productId, variantId,
                            item.getCost().getSubtotalAmount() != null ? item.getCost().getSubtotalAmount().getAmount() : "",
                            item.getCost().getTotalAmount() != null ? item.getCost().getTotalAmount().getAmount() : "",
                            title, 1, "basket");
                    // The adapter's cached line map is cleared after the change; a null map is
                    // left alone.
                    HashMap lineItems = adapter.lineItemsMap;
                    if (lineItems != null) {
                        lineItems.clear();
                    }
                }
                break;
            default:
                View progressView2 = adapter.progressBar;
                if (progressView2 == null || progressView2.getVisibility() != View.VISIBLE) {
                    int qty = Integer.parseInt(holder.getAmountTv().getText().toString());
                    // The count only goes down while it is above 1, so this button never takes a
                    // line below one: 3 becomes 2 and 2 becomes 1, while 1 stays 1 and no update
                    // request is sent.
                    if (qty > 1) {
                        qty -= 1;
                        holder.getAmountTv().setText(String.valueOf(qty));
                        CommonBasketActivity activity = (CommonBasketActivity) adapter.context;
                        String id = item.getId().value;
                        activity.progressLayout.setVisibility(View.VISIBLE);
                        BasketService.updateCartLine(new BasketCallback(activity, 2), id, qty);
                    }
                    AnalyticsTracker.getInstance();
                    String productId = ((MerchandiseVariant) item.getMerchandise()).getProduct().getId().value;
                    String variantId = ((MerchandiseVariant) item.getMerchandise()).getId().value;
                    AnalyticsTracker.sendRelevantRemoveFromCart(1, productId, variantId);
                    AnalyticsTracker.getInstance().trackAdjustRemoveFromCart(1, productId, variantId);
                    AnalyticsTracker.getInstance();
                    AnalyticsTracker.trackRemoveFromCartBranch(1, productId, variantId);
                    HashMap lineItems = adapter.lineItemsMap;
                    if (lineItems != null) {
                        lineItems.clear();
                    }
                }
                break;
        }
    }
}
