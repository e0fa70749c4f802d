/*
 * Starts a product lookup from the customization web page. It shows the activity's progress
 * dialog, builds an AddressKey from the parsed id, and passes the id and price to a
 * WebAppResultListener that receives the fetched product.
 */
package com.belrito.base.activity;

import com.belrito.base.util.AppUtils;
import graphql.AddressKey;
import com.belrito.base.service.ProductService;

public final class WebAppPriceRunnable implements Runnable {
    public final CustomizeProductDetailActivity.WebAppInterface webInterface;
    public final long id;
    public final long price;

    public WebAppPriceRunnable(CustomizeProductDetailActivity.WebAppInterface webAppInterface, long id, long price) {
        this.webInterface = webAppInterface;
        this.id = id;
        this.price = price;
    }

    @Override
    public final void run() {
        CustomizeProductDetailActivity.WebAppInterface webAppInterface = this.webInterface;
        webAppInterface.activity.progressDialog.show();
        long id = this.id;
        ProductService.fetchProduct(new AddressKey(AppUtils.parseIdentifier(String.valueOf(id))), new WebAppResultListener(webAppInterface, id, price));
    }
}
