package com.belrito.base.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.belrito.base.view.TouchImageView;
import app.resources.DrawableIds;

public final class ProductPhotoTarget extends X.e {
    public final CommonShowPhotoActivity.ProductDetailPhotoAdapter adapter;
    public final TouchImageView view;

    public ProductPhotoTarget(CommonShowPhotoActivity.ProductDetailPhotoAdapter productDetailPhotoAdapter, TouchImageView touchImageView) {
        this.adapter = productDetailPhotoAdapter;
        this.view = touchImageView;
    }

    @Override
    public final void c(Exception exception, Drawable drawable) {
        // On load failure the placeholder icon is shown in the same view.
        S.g.e.c(this.adapter.activity).h(DrawableIds.no_product_icon).f(this.view);
    }

    @Override
    public final void d(Object object, W.a_2 a_2) {
        Bitmap bitmap = (Bitmap) object;
        // Scale down so that neither side exceeds 1024 pixels
        float min = Math.min(1024.0f / ((float) bitmap.getWidth()), 1024.0f / ((float) bitmap.getHeight()));
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(((float) bitmap.getWidth()) * min), Math.round(((float) bitmap.getHeight()) * min), true);
        // Scaling runs off the UI thread; only setting the bitmap is posted back.
        this.adapter.activity.runOnUiThread(new CallbackRunnable(6, this.view, bitmap));
    }

}
