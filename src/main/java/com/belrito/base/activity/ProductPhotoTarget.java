package com.belrito.base.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.belrito.base.view.TouchImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.resources.DrawableIds;

/** A photo page's image load: the bitmap, at most 1024 pixels a side, goes to its zoomable view. */
public final class ProductPhotoTarget extends CustomTarget<Bitmap> {
    public final CommonShowPhotoActivity.ProductDetailPhotoAdapter adapter;
    public final TouchImageView view;

    public ProductPhotoTarget(CommonShowPhotoActivity.ProductDetailPhotoAdapter productDetailPhotoAdapter, TouchImageView touchImageView) {
        this.adapter = productDetailPhotoAdapter;
        this.view = touchImageView;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // On load failure the placeholder icon is shown in the same view.
        Glide.with(this.adapter.activity).load(DrawableIds.no_product_icon).into(this.view);
    }

    @Override
    public final void onResourceReady(Bitmap object, Transition<? super Bitmap> transition) {
        Bitmap bitmap = object;
        // Scale down so that neither side exceeds 1024 pixels
        float min = Math.min(1024.0f / ((float) bitmap.getWidth()), 1024.0f / ((float) bitmap.getHeight()));
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(((float) bitmap.getWidth()) * min), Math.round(((float) bitmap.getHeight()) * min), true);
        // Scaling runs off the UI thread; only setting the bitmap is posted back.
        this.adapter.activity.runOnUiThread(new CallbackRunnable(6, this.view, bitmap));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // the bitmap is held by the photo view only, which goes with its page
    }

}
