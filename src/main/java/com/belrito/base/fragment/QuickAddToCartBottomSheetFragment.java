/*
 * Builds the sheet in two stages: onCreateView at once shows the name, price and thumbnail of the
 * product the caller set on the field, then asks ProductService for the full product. Only when
 * that succeeds and the sheet is still attached does it re-read the product from Realm by id and
 * add the variant rows. The VariantSelector made in showVariants holds the chosen values and keeps
 * every type's adapter, the price text and the add-to-cart button in step with them. selection
 * stays null until the fetch has answered.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.model.IdentifiedItem;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.callbacks.AnimationStateCallback;
import app.callbacks.QuickAddToCartClickListener;
import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import app.resources.VariantSelector;
import app.resources.ViewIds;
import graphql.AddressKey;

/**
 * The quick add-to-cart sheet of a product: its image, name and price, a row of values for each
 * variant type (layout "typeQuick", the selection styling them), the add-to-cart button
 * (QuickAddToCartClickListener 2, its animation's end closes the sheet: AnimationStateCallback 0)
 * and the link to the product's page (QuickAddToCartClickListener 0). The product is loaded whole
 * first. highlightView flashes gray when a variant must be chosen first; productIdList and
 * position are the products the detail screen pages through.
 */
public class QuickAddToCartBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Static, so shared by every instance and kept after a sheet closes.
     */
    public static String[] productIdList;
    public static int position;
    public View contentView;
    public View highlightView;
    public VariantSelector selection;
    public ProductItem product;
    public BelritoTextView addToCartButton;
    public LottieAnimationView animationView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system recreates the sheet without its product; such a sheet closes itself.
        if (product == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(LayoutRes.layout_quick_add_to_cart, container, false);
        contentView = view.findViewById(ViewIds.quickAddToCartLy);
        highlightView = view.findViewById(ViewIds.variantBgLy);
        addToCartButton = view.findViewById(ViewIds.addtoCart);
        animationView = view.findViewById(ViewIds.addToCartAnimation);
        animationView.addAnimatorListener(new AnimationStateCallback(this, 0));
        ((BelritoTextView) view.findViewById(ViewIds.productNameTv)).setText(product.getName());
        ((BelritoTextView) view.findViewById(ViewIds.priceTv)).setText(product.getPriceText());
        // Glide.with(this) ties the image request to the fragment's lifecycle, so it is dropped
        // when the sheet goes.
        Glide.with(this).load(product.getThumbnailImageUrl()).into((ImageView) view.findViewById(ViewIds.quickAddToCartImage));
        view.findViewById(ViewIds.quickAddToCartViewDetail).setOnClickListener(new QuickAddToCartClickListener(this, 0));
        addToCartButton.setOnClickListener(new QuickAddToCartClickListener(this, 2));
        // The id is taken now so the callback can look the product up by it, even though the
        // callback replaces the product field.
        String productId = product.getId();
        // The cast fixes the lambda's target type; the results are not read, the stored product is
        // read instead.
        ProductService.fetchProduct(new AddressKey(productId), (ServiceCallback) (results, success) ->
                new Handler(Looper.getMainLooper()).post(() -> {
                    // A failed fetch, or one that answers after the sheet has closed, adds no
                    // rows.
                    if (success && isAdded()) {
                        product = RealmQueries.getProductById(io.realm.z_2.T(), productId);
                        showVariants(inflater, view);
                    }
                }));
        return view;
    }

    /** Each variant type's values as a row of options; a tap on an option that goes with the rest chosen toggles it. */
    public void showVariants(LayoutInflater inflater, View view) {
        // A new selector on each call; handing it the button and the price view lets it change
        // them as the choice changes.
        selection = new VariantSelector(requireContext(), product);
        selection.setLayoutType("typeQuick");
        selection.setAddToCartButton(addToCartButton);
        selection.setPriceTv(view.findViewById(ViewIds.priceTv));
        // The highlight view doubles as the rows' container, so the layout must make it a
        // LinearLayout or this cast throws.
        LinearLayout types = (LinearLayout) highlightView;
        for (IdentifiedItem type : product.getVariantTypes()) {
            // Inflated with the container for its layout params but not attached; addView at the
            // end of the loop attaches it.
            View row = inflater.inflate(LayoutRes.item_variant_type_quick_add, types, false);
            ((BelritoTextView) row.findViewById(ViewIds.variantTypeTv)).setText(type.getSecond());
            RecyclerView values = row.findViewById(ViewIds.variantInfoRv);
            values.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Read once per type and captured by that type's adapter.
            io.realm.RealmList<ItemVariantInfo> infos = selection.getInfosForType(type);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(inflater.inflate(LayoutRes.item_variant, parent, false)) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ItemVariantInfo info = infos.get(position);
                    BelritoTextView text = holder.itemView.findViewById(ViewIds.variant_text);
                    text.setText(info.getValue());
                    // Styling is reapplied on every bind, so a rebind after a toggle shows the new
                    // state.
                    selection.updateVariantView(info, text);
                    // A fresh listener per bind keeps a recycled view tied to the value it now
                    // shows.
                    text.setOnClickListener(v -> selection.toggleSelection(info));
                }

                @Override
                public int getItemCount() {
                    return infos.size();
                }
            };
            // Kept by the selector, which can then refresh every type's row after a toggle.
            selection.getAdapters().add(adapter);
            values.setAdapter(adapter);
            types.addView(row);
        }
        // Run after all rows exist, so the first state reaches every adapter, the price and the
        // button.
        selection.updateSelection();
    }
}
