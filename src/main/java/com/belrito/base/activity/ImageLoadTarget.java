/*
 * Glide bitmap target with two kinds, set by the constructor used. Kind 0, built from the photo
 * screen, puts the loaded bitmap into that screen's photoImage and falls back to the
 * no_product_icon drawable when loading fails. Kind 1, built from a Context, passes each bitmap to
 * AppUtils.handleBitmap and ignores load failures.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.belrito.base.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.resources.DrawableIds;

public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final int kind;
    public final Object target;

    public ImageLoadTarget(Theme2ShowPhotoActivity theme2ShowPhotoActivity) {
        this.kind = 0;
        this.target = theme2ShowPhotoActivity;
    }

    /**
     * The context argument is not kept, and the target field stays null for this kind.
     */
    public ImageLoadTarget(Context context) {
        this.kind = 1;
        this.target = null;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) resource;
                ((Theme2ShowPhotoActivity) this.target).photoImage.setImageBitmap(bitmap);
                return;
            default:
                Bitmap bitmap2 = (Bitmap) resource;
                // Exceptions from handleBitmap are swallowed, so a failure there leaves no trace.
                try {
                    AppUtils.handleBitmap(bitmap2, (Runnable) this.target);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // the bitmap is held by the photo view only, which the screen clears with itself
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        switch (this.kind) {
            case 0:
                Glide.with((Theme2ShowPhotoActivity) this.target).load(DrawableIds.no_product_icon).into(((Theme2ShowPhotoActivity) this.target).photoImage);
                return;
            default:
                return;
        }
    }
}
