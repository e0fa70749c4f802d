/*
 * Opens the customize product detail screen for the sheet's product and its selected variant. With
 * no product id or no variant chosen yet, it starts nothing and instead posts a TaskRunner of kind
 * 12 to the sheet's content view to run after 200 ms. The variant's id is passed through
 * AddressKey and AppUtils.parseId before it goes into the intent.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.dispatch.TaskRunner;
import graphql.AddressKey;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.util.AppUtils;

/**
 * Click to go product Details Screen
 */
public final class ProductDetailClickListener implements View.OnClickListener {
    public final QuickAddToCartBottomSheetFragment fragment;
    public final String productId;

    public ProductDetailClickListener(QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment, String productId) {
        this.fragment = quickAddToCartBottomSheetFragment;
        this.productId = productId;
    }

    @Override
    public final void onClick(View view) {
        String str = this.productId;
        if (TextUtils.isEmpty(str) || this.fragment.selection.getSelectedVariant() == null) {
            this.fragment.contentView.postDelayed(new TaskRunner(this, 12), 200L);
        } else {
            Intent intent = new Intent(this.fragment.getContext(), CustomizeProductDetailActivity.class);
            intent.putExtra("productId", str);
            // Passed as a string (the selected variant's number), so the receiver must read it as
            // a string.
            intent.putExtra("chooseVariant", String.valueOf(AppUtils.parseId(new AddressKey(this.fragment.selection.getSelectedVariant().realmGet$id()))));
            // The activity is launched from the fragment, so the fragment must still be attached
            // when clicked.
            this.fragment.startActivity(intent);
        }
    }
}
