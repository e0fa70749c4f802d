/*
 * Lets the user add one variant of a product kept in Realm to the basket. onCreate loads the
 * product and finishes at once if it is missing, then prepares a VariantSelector. When the product
 * has variant rows, the selector picks the options of the variant matching the extra; otherwise it
 * is given a bare variant carrying only the id. The add button passes the selector, the quantity
 * text and the animation to AppUtils.addToCart, and the animation's end callback then closes the
 * screen.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.model.Item;
import com.belrito.base.model.ProductItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.callbacks.AnimationStateCallback;
import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import app.resources.VariantSelector;
import app.resources.ViewIds;

/**
 * Adds a chosen variant of a stored product (extras "productId" and "chooseVariant", the variant's
 * number or id; a whole product shows its variant rows with that variant picked) to the basket in the quantity the form's plus and minus set; once its animation has played
 * the screen closes (AnimationStateCallback type 1). Back and basket buttons: VariantClickListener
 * 0 and 3.
 */
public class ChooseVariantActivity extends BelritoBaseActivity {
    /** Read by ClickHandler's last type, which does nothing visible with it. */
    public static int rootView;
    public TextView quantityText;
    public BelritoTextView addToCartButton;
    public LottieAnimationView animationView;
    public ProductItem product;
    public VariantSelector selector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_variant);
        quantityText = findViewById(ViewIds.quantity_tv);
        addToCartButton = findViewById(ViewIds.addtoCart);
        animationView = findViewById(ViewIds.addToCartAnimation);
        // The listener is attached before any click can start an add, so every finished add
        // animation reaches AnimationStateCallback type 1.
        animationView.addAnimatorListener(new AnimationStateCallback(this, 1));
        findViewById(ViewIds.backBtn).setOnClickListener(new VariantClickListener(this, 0));
        findViewById(ViewIds.plus).setOnClickListener(new VariantClickListener(this, 1));
        findViewById(ViewIds.minus).setOnClickListener(new VariantClickListener(this, 2));
        findViewById(ViewIds.cart_button).setOnClickListener(new VariantClickListener(this, 3));
        product = RealmQueries.getProductById(io.realm.z_2.T(), getIntent().getStringExtra("productId"));
        if (product == null) {
            // Without a product there is nothing to select or add, so the screen closes before the
            // selector and the add button are set up.
            finish();
            return;
        }
        selector = new VariantSelector(this, product);
        selector.setPriceTv(findViewById(ViewIds.priceTv));
        String variantId = getIntent().getStringExtra("chooseVariant");
        if (product.getVariants() != null && !product.getVariants().isEmpty()) {
            // the whole product: its variant rows, the chosen variant's options picked
            for (Item variant : product.getVariants()) {
                // A null extra or no match leaves the rows with nothing picked; each matching
                // variant adds its whole option list to the selector's picks before the rows are
                // drawn.
                if (variantId != null && AppUtils.formatId(variantId).equals(variant.realmGet$id())) {
                    selector.getSelectedInfos().addAll(variant.getVariantList());
                }
            }
            // The picks and the add button are handed over before buildVariantTypeViews, so the
            // rows in variantLy are drawn with them in place.
            selector.setAddToCartButton(addToCartButton);
            selector.buildVariantTypeViews(findViewById(ViewIds.variantLy));
        } else if (variantId != null) {
            // the chosen variant by its id: the stored product's lists may not hold its variants
            Item chosen = new Item();
            chosen.realmSet$id(AppUtils.formatId(variantId));
            selector.setSelectedVariant(chosen);
        }
        // The quantity is read from quantityText, which the plus and minus listeners change, and
        // the call is tagged "chooseVariant".
        addToCartButton.setOnClickListener(v -> AppUtils.addToCart(this, addToCartButton, product, quantityText, selector, animationView, null, null, "chooseVariant"));
    }
}
