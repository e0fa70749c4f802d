/*
 * Heart image toggled between two drawables, with a matching content description for
 * accessibility.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.DrawableIds;

/** The heart on a product card: filled for a favourite, outlined otherwise. */
public class ShopneyFavoriteView extends AppCompatImageView {
    /**
     * Mirrors what the view shows; updateFavoriteState flips from it.
     */
    public boolean favorite;

    public ShopneyFavoriteView(Context context) {
        super(context);
        // Both constructors start outlined, so any image set in the layout is replaced.
        setFavorite(false);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFavorite(false);
    }

    /** Shows the product's stored state (set on every bind). */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        setImageResource(favorite ? DrawableIds.ic_favorite_selected : DrawableIds.ic_favorite);
        setContentDescription(favorite ? "favorite" : "not favorite");
    }

    /** After the stored state was flipped: shows the other state without a rebind. */
    public void updateFavoriteState() {
        // Flips from the view's own flag, so it stays right only if every change goes through
        // setFavorite or this method.
        setFavorite(!favorite);
    }
}
