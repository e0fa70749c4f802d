/*
 * Dispatches a showcase menu entry by its target type. CATEGORY fetches the collection and hands
 * the result to activity. PRODUCT and SHOWCASE start screens, passing the entry's T0(), and
 * anything else is treated as a link. Products are removed from the cart by walking the app's cart
 * lines. context starts the screens while activity receives the category result, so activity must
 * be set before openShowcase meets a CATEGORY entry.
 */
package com.belrito.base.util;

import android.content.Context;
import android.content.Intent;

import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;

/** Opens what a showcase's menu entry links to: a category, a product or a URL. */
public class MenuHelper {
    public final Context context;
    /** The showcase whose entries it opens, and the screen its pages open in. */
    public String showcaseId;
    public android.app.Activity activity;

    public MenuHelper(Context context) {
        this.context = context;
    }

    public void openShowcase(ShowcaseMenuItem menuItem, ShowcaseItem showcaseItem) {
        // Each type is compared with the literal first, so an empty or unknown type falls through
        // to the link check.
        String targetType = menuItem.getTargetTypeOrEmpty();
        if ("CATEGORY".equals(targetType)) {
            // The collection is fetched, then its products open in the screen's container (ResultRunnable 1)
            // in the row's order (categorySortType, categorySortTypeReverse).
            String categoryId = menuItem.T0();
            // The fetch's callback is moved to the UI thread through activity.runOnUiThread; a
            // null b0() counts as false.
            com.belrito.base.service.BasketService.fetchCategories(java.util.Collections.singletonList(categoryId), success -> activity.runOnUiThread(
                    new app.callbacks.ResultRunnable(this, success, Boolean.TRUE.equals(showcaseItem.b0()), showcaseItem.B1(), categoryId)));
        } else if ("PRODUCT".equals(targetType)) {
            context.startActivity(AppUtils.productPageIntent(context, menuItem.T0()));
        } else if ("SHOWCASE".equals(targetType)) {
            // An entry that stands for another showcase opens it on a screen of its own.
            Intent intent = new Intent(context, com.belrito.base.activity.CommonShowcaseActivity.class);
            intent.putExtra("showcaseId", menuItem.T0());
            context.startActivity(intent);
        } else if (AppUtils.isValidUrl(menuItem.a())) {
            // A link opens in the browser when the entry says so (its openExternalBrowser column), else in the app.
            if (Boolean.TRUE.equals(menuItem.O0())) {
                AppUtils.openUrl(context, menuItem.a());
            } else {
                Intent intent = new Intent(context, com.belrito.base.activity.CommonShowcaseUrlActivity.class);
                intent.putExtra("url", menuItem.a());
                context.startActivity(intent);
            }
        }
    }

    /** Takes the products (their ids) out of the app's cart: each line of them is removed. */
    public void removeFromBasket(String[] productIds) {
        java.util.List<String> ids = java.util.Arrays.asList(productIds);
        for (app.enums.CartLine line : com.belrito.BelritoApplication.getCartLines()) {
            // Every cart line's merchandise must be a MerchandiseVariant for this cast. A product
            // in two lines, say two variants, gets one update per line.
            if (ids.contains(((storefront.MerchandiseVariant) line.getMerchandise()).getProduct().getId().value)) {
                com.belrito.base.service.BasketService.updateCartLine(new com.belrito.base.service.BasketCallback(
                        com.belrito.base.service.ProductService.getInstance(), 1), line.getId().value, null);
            }
        }
    }
}
