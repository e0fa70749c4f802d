package com.belrito.base.fragment;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.model.ProductItem;
import com.belrito.base.view.BelritoTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources.VariantSelector;

/**
 * The quick add-to-cart sheet of a product (skeleton: the members its listeners and TaskRunner 12
 * read): its content, the view that flashes gray when a variant must be chosen first, the
 * variant selection, the product, its add-to-cart button and the animation that plays once it is
 * added; productIdList and position are the products the detail screen pages through.
 */
public class QuickAddToCartBottomSheetFragment extends BottomSheetDialogFragment {
    public static String[] productIdList;
    public static int position;
    public View contentView;
    public View highlightView;
    public VariantSelector selection;
    public ProductItem product;
    public BelritoTextView addToCartButton;
    public LottieAnimationView animationView;
}
