/*
 * Holds one product's variant choice, shared by the option rows that read and change it, together
 * with the views they update. The constructor fixes only the product. The lists start empty,
 * selectedPosition starts at -1, and the view fields stay null until the owner assigns them. The
 * owner must assign actionButton before refreshButton is called.
 */
package com.belrito.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Media;
import com.belrito.base.model.ProductItem;
import com.belrito.base.view.BelritoTextView;

import io.realm.RealmList;

import java.util.ArrayList;

/**
 * A product's variant choice: the selection that every option row (VariantSelectionAdapter)
 * reads and writes, and the price, image and button views they update.
 */
public class VariantAdapter {
    public final ProductItem product;
    public RealmList<ItemVariantInfo> selectedVariants = new RealmList<>();
    public RealmList<ItemVariantInfo> selectedValues = new RealmList<>();
    public RealmList<Media> mediaSelection = new RealmList<>();
    public RealmList<ItemVariantInfo> optionValues = new RealmList<>();
    public ArrayList<ItemVariantInfo> checkedVariants = new ArrayList<>();
    public ArrayList<ItemVariantInfo> disabledVariants = new ArrayList<>();
    public ArrayList<ItemVariantInfo> unavailableVariants = new ArrayList<>();
    public ExtraInfo selectedImage;
    /**
     * Starts at -1, a value that no list position takes.
     */
    public int selectedPosition = -1;
    public boolean hideUnavailable;
    public boolean isSelectionValid = true;

    public BelritoTextView priceText;
    public BelritoTextView oldPriceText;
    public BelritoTextView actionButton;
    public ViewPager imagePager;
    public ImageView productImage;

    public VariantAdapter(ProductItem product) {
        this.product = product;
    }

    /** The action button takes taps only while the choice can be added. */
    public void refreshButton(boolean enabled) {
        // Needs actionButton to be assigned first, because nothing in this class sets it.
        actionButton.setEnabled(enabled);
    }

    public static class VariantItemAdapter {
        public static class VariantItemHolder extends RecyclerView.ViewHolder {
            public final View layout;
            /**
             * The constructor does not set this, unlike layout, so whoever binds the row assigns
             * it.
             */
            public BelritoTextView variantText;

            public VariantItemHolder(View view) {
                super(view);
                layout = view;
            }
        }
    }
}
