/*
 * Product row holder that is also its own click listener. A tap opens the product detail screen
 * when the product is in the local Realm store, and otherwise fetches the product first behind a
 * progress dialog. context and productId are public and not set by the constructor; while
 * productId is null, a click does nothing.
 */
package app.shipping.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.dispatch3.ApiCall;

import app.catalog.RealmQueries;
import graphql.AddressKey;

public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public FrameLayout frame;
    public BelritoTextView title;
    public BelritoTextView subtitle;
    public BelritoTextView price;
    public BelritoTextView quantity;
    public ImageView image;
    public Context context;
    public String productId;

    public ProductViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        if (productId != null) {
            ProductItem productItem = RealmQueries.getProductById(io.realm.z_2.T(), this.productId);
            if (productItem != null) {
                Class<?> cls = AppUtils.getActivityClass("productDetail", true);
                Intent intent = new Intent(this.context, cls);
                intent.putExtra("productId", productId);
                // The detail screen receives a one-element id list and position 0, so the list and
                // the index both point at this product.
                intent.putExtra("productIdList", new String[] {productId});
                intent.putExtra("position", 0);
                this.context.startActivity(intent);
            } else {
                // Not cached yet: the progress dialog is shown, then passed along with this holder
                // to ApiCall code 7, which receives the fetch result.
                Dialog progressDialog = AppUtils.createProgressDialog(this.context);
                progressDialog.show();
                ProductService.fetchProduct(new AddressKey(productId), new ApiCall(7, this, progressDialog));
            }
        }
    }
}
