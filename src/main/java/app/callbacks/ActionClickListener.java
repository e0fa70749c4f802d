/*
 * Click listener whose onClick branches on the action fixed at construction and casts target and
 * data to the types that action expects. Action 0 opens a policy page from the review screen's
 * policy list. Action 1 closes a dialog and opens the basket screen, and action 2 closes a
 * builder's dialog and runs a callback. Actions 3 to 5 ask a menu binder's handler to open a
 * showcase item, and any other value works on a product detail screen. A wrong pairing of action,
 * target and data fails with a ClassCastException only when the view is clicked.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.model.Policy;
import com.belrito.base.model.ShowcaseMenuItem;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.MenuBannerBinder;
import com.belrito.base.util.MenuGridBinder;
import com.belrito.base.util.MenuListBinder;
import com.belrito.theme8.activity.Theme8ProductDetailActivity;

import graphql.AddressKey;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0 to 5 goes to the product detail
     * branch.
     */
    public final int action;
    /**
     * Owner of the click: the PolicyAdapter, dialog builder, menu binder or product detail
     * activity that matches the action.
     */
    public final Object target;
    public final Object data;

    public ActionClickListener(int action, Object target, Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PolicyAdapter adapter = (PolicyAdapter) target;
                CommonReviewFragment fragment = adapter.fragment;
                // Clicks are ignored while the fragment's loading view is visible, so no policy
                // screen opens while a request is pending.
                if (fragment.loadingView.getVisibility() != View.VISIBLE) {
                    Object obj = this.data;
                    // Separator rows in the policy list carry plain strings rather than Policy
                    // objects, so clicking them does nothing.
                    if (obj instanceof Policy) {
                        Intent intentPolicy = new Intent(fragment.getActivity(), CommonPolicyInfoActivity.class);
                        intentPolicy.putExtra("policyUrl", ((Policy) obj).getUrl());
                        intentPolicy.putExtra("title", ((Policy) obj).getTitle());
                        fragment.startActivity(intentPolicy);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((AlertDialog) this.data).dismiss();
                // The dialog in data is dismissed first, then the activity class looked up under
                // the key basket is started from the builder's context.
                Class basketClass = AppUtils.getActivityClass("basket", false);
                AlertDialogBuilder builder = (AlertDialogBuilder) target;
                Intent intent = new Intent(builder.context, basketClass);
                builder.context.startActivity(intent);
                return;
            case 2:
                ((AlertDialogBuilder) target).dialog.dismiss();
                ((Runnable) data).run();
                return;
            case 3:
                ((MenuListBinder) target).handler.openShowcase((ShowcaseMenuItem) data, ((MenuListBinder) target).showcaseItem);
                return;
            case 4:
                ((MenuGridBinder) target).handler.openShowcase((ShowcaseMenuItem) data, ((MenuGridBinder) target).showcaseItem);
                return;
            case 5:
                ((MenuBannerBinder) target).handler.openShowcase((ShowcaseMenuItem) data, ((MenuBannerBinder) target).showcaseItem);
                return;
            default:
                // Here data is the product id string.
                String productId = (String) data;
                // Without a product id or a chosen variant, scroll to the variant picker instead
                if (TextUtils.isEmpty(productId) || ((Theme8ProductDetailActivity) target).selectedVariant == null) {
                    Theme8ProductDetailActivity activity = (Theme8ProductDetailActivity) target;
                    // The target scroll position is the variant block's top minus 100 dp converted
                    // by AppUtils.dpToPx; for example, a block at 900 px with a conversion of 300
                    // px scrolls to 600 px.
                    activity.detailScrollView.smoothScrollTo(0, activity.variantBackgroundLayout.getTop() - AppUtils.dpToPx(100, activity.getActivityContext()));
                    AppUtils.highlightView(((Theme8ProductDetailActivity) target).variantBackgroundLayout);
                    return;
                }
                Intent customProductIntent = new Intent((Theme8ProductDetailActivity) target, CustomizeProductDetailActivity.class);
                customProductIntent.putExtra("productId", productId);
                // The selected variant's id is wrapped in AddressKey and passed through
                // AppUtils.parseId, and the result is sent as the string extra chooseVariant.
                customProductIntent.putExtra("chooseVariant", String.valueOf(AppUtils.parseId(new AddressKey(((Theme8ProductDetailActivity) target).selectedVariant.realmGet$id()))));
                ((Theme8ProductDetailActivity) target).startActivity(customProductIntent);
                return;
        }
    }
}
