/*
 * Reacts to the link generator's answer by loading the product's picture with Glide into a new
 * ShareImageTarget, which then opens the share chooser with the link.
 */
package com.belrito.base.util;

import android.app.Activity;

import com.appsflyer.share.LinkGenerator;
import com.belrito.base.model.ProductItem;
import com.bumptech.glide.Glide;

/**
 * The invite link generator's answer for a shared product: the product's picture, its name and the
 * generated link go to the share chooser (ShareImageTarget); without a link nothing is shared.
 */
public final class ShareLinkListener implements LinkGenerator.ResponseListener {
    public final ProductItem product;
    public final Activity activity;

    public ShareLinkListener(ProductItem product, Activity activity) {
        this.product = product;
        this.activity = activity;
    }

    @Override
    public void onResponse(String link) {
        // runOnUiThread starts the Glide request on the main thread, whatever thread the generator
        // answers on; each answer makes its own target.
        activity.runOnUiThread(() -> Glide.with(activity).asBitmap().load(product.getThumbnailOrEmpty())
                .into(new ShareImageTarget(product, link, activity)));
    }

    @Override
    public void onResponseError(String error) {
        // The error is only logged, so the user sees no share and no message.
        android.util.Log.e("ShareLinkListener", error);
    }
}
