/*
 * Handles taps inside the quick-add-to-cart bottom sheet. The action code given at construction
 * picks one of three behaviours: code 0 opens the product's detail screen, code 1 re-fires the
 * sheet's add-to-cart button, and any other code runs the add-to-cart flow itself. All three read
 * their state from fields of the same sheet fragment.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.util.AppUtils;
import app.catalog.RealmQueries;

public final class QuickAddToCartClickListener implements View.OnClickListener {
    public final QuickAddToCartBottomSheetFragment fragment;
    public final int action;

    public QuickAddToCartClickListener(QuickAddToCartBottomSheetFragment fragment,
            int componentId) {
        this.action = componentId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        QuickAddToCartBottomSheetFragment fragment;
        switch (action) {
            case 0:
                fragment = this.fragment;
                fragment.getClass();
                // The detail screen opens only when the product is found by id in the local store.
                // Otherwise the tap just returns and the sheet stays open.
                if (RealmQueries.getProductById(io.realm.z_2.T(), fragment.product.getId()) != null) {
                    fragment.dismiss();
                    fragment.product.getId();
                    Intent intent =
                            new Intent(fragment.getContext(), AppUtils.getActivityClass("productDetail",
                                    true));
                    intent.putExtra("productId", fragment.product.getId());
                    // The id list and the position are read from static fields of the sheet class.
                    // They describe whichever list last set them, not this instance.
                    intent.putExtra("productIdList", QuickAddToCartBottomSheetFragment.productIdList);
                    intent.putExtra("position", QuickAddToCartBottomSheetFragment.position);
                    fragment.getContext().startActivity(intent);
                }
                return;
            case 1:
                fragment = this.fragment;
                // Checking isEnabled first makes a disabled button ignore the tap, because
                // callOnClick runs the button's listener whatever its enabled state.
                if (fragment.addToCartButton.isEnabled()) {
                    fragment.addToCartButton.callOnClick();
                }
                return;
            default:
                fragment = this.fragment;
                // The cast requires the sheet to be attached to an activity of that base type. The
                // final string tags where the add came from.
                AppUtils.addToCart((BelritoBaseActivity) fragment.getActivity(),
                        fragment.addToCartButton, fragment.product,
                        null, fragment.selection,
                        fragment.animationView, null, null,
                        "QuickAddToCart");
        }
    }
}
