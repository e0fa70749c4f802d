/*
 * Builds the share sheet for a product once Glide has loaded its picture. With a bitmap, the
 * picture is saved to the device's image store and its URI goes out as the stream; on a failed
 * load the same text is shared alone. Either way the chooser is started from the held activity.
 */
package com.belrito.base.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.belrito.BelritoApplication;
import com.belrito.base.model.ProductItem;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.resources.ResourceIds;

/**
 * The shared product's picture load: once loaded, the picture goes to the share chooser with the
 * product's name and link as its text; a picture that fails to load leaves the text alone.
 */
public final class ShareImageTarget extends CustomTarget<Bitmap> {
    public final ProductItem product;
    public final String shareLink;
    public final Activity activity;

    public ShareImageTarget(ProductItem product, String shareLink, Activity activity) {
        this.product = product;
        this.shareLink = shareLink;
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // insertImage writes the bitmap under the product's name and returns its content URI as a
        // string, or null when the write fails; null makes share send text only.
        share(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, product.getName(), null));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        share(null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // the picture is handed to the chooser, which keeps its own copy
    }

    private void share(String imageUri) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The text is always the name, a newline and the link, for example "Shirt", a line break,
        // then the link.
        sendIntent.putExtra(Intent.EXTRA_TEXT, product.getName() + "\n" + shareLink);
        sendIntent.setType("text/plain");
        if (imageUri != null) {
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri));
            // The type set above is overwritten only when a picture is attached, so apps taking
            // images are offered.
            sendIntent.setType("image/*");
        }
        // The chooser's title is read through the application instance, not the activity.
        activity.startActivity(Intent.createChooser(sendIntent, BelritoApplication.instance.getResources().getString(
                ResourceIds.preview_button_title_tap_to_share)));
    }
}
