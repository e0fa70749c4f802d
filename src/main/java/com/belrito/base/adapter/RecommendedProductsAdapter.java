/*
 * Shows recommended products with their name, price text and thumbnail. Items are held as Object
 * and cast to ProductItem when bound or tapped. Each row holder keeps a reference to the adapter
 * and handles its own tap. If the product is already in the local Realm store, the holder starts
 * the product detail activity at once. Otherwise it shows a progress dialog and calls
 * ProductService.fetchProduct, passing an ApiCall that carries the holder and the dialog. getOwner
 * exposes the adapter to code that only has the holder.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.catalog.RealmQueries;
import app.dispatch3.ApiCall;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import graphql.AddressKey;

/** The recommended products of a detail screen (image, name, price); a tap opens the product. */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductHolder> {
    public final Context context;
    /**
     * Filled by callers directly; every element must be a ProductItem, or binding and tapping
     * throw ClassCastException.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean needsRefresh;

    public RecommendedProductsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecommendedProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendedProductHolder(this, LayoutInflater.from(context).inflate(LayoutRes.item_recommended_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecommendedProductHolder holder, int position) {
        ProductItem product = (ProductItem) items.get(position);
        holder.name.setText(product.name);
        holder.price.setText(product.getPriceText());
        Glide.with(context).load(product.getThumbnailImageUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A row; a tap opens the product's screen, fetching the product first when it is not stored
     * (ApiCall kind 8 opens it when the fetch ends).
     */
    public static class RecommendedProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final RecommendedProductsAdapter adapter;
        public final TextView name;
        public final TextView price;
        public final ImageView image;

        public RecommendedProductHolder(RecommendedProductsAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            this.name = itemView.findViewById(ViewIds.product_name);
            this.price = itemView.findViewById(ViewIds.relatedProductsPrice);
            this.image = itemView.findViewById(ViewIds.relatedProductsImage);
            // The holder is its own click listener, set once at creation. The product it opens is
            // looked up from the position at tap time, so a recycled holder opens whatever product
            // it shows now.
            itemView.setOnClickListener(this);
        }

        /** The adapter, under the name the UI-thread tasks read it by. */
        public RecommendedProductsAdapter getOwner() {
            return adapter;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter, which may differ
            // from the position it was first bound at.
            String productId = ((ProductItem) adapter.items.get(getAdapterPosition())).id;
            if (RealmQueries.getProductById(io.realm.z_2.T(), productId) != null) {
                // The detail activity class is looked up through AppUtils by the key
                // "productDetail". The product id goes in "productIdList" as a one-element array.
                Intent intent = new Intent(adapter.context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productIdList", new String[] {productId});
                adapter.context.startActivity(intent);
            } else {
                AlertDialog progressDialog = AppUtils.createProgressDialog(adapter.context);
                progressDialog.show();
                // The dialog is handed to the ApiCall together with this holder, so the code that
                // runs after the fetch has both.
                ProductService.fetchProduct(new AddressKey(productId), new ApiCall(8, this, progressDialog));
            }
        }
    }
}
