/*
 * Applies the result of an asynchronous basket or route protection request to a
 * CommonBasketActivity. The constructor captures a success flag, an optional args array and a
 * mode. run() then refreshes the basket list and summary, shows alerts built from args, or
 * rebuilds the route protection row. On failure args[0] holds the message text, and when there are
 * exactly two entries args[1] is a HashMap of line items merged into the basket adapter. Error
 * alerts can chain to BasketAlertRunnable modes 3 and 4, so the basket reloads after dismissal.
 */
package com.belrito.base.activity;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.ProductItem;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import app.resources.ResourceIds;
import app.catalog.RealmQueries;
import io.realm.Realm;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;

public final class BasketUpdateRunnable implements Runnable {
    public final CommonBasketActivity activity;
    /**
     * Optional payload: index 0 is read as a message or as the route threshold, and index 1 as a
     * HashMap of line items.
     */
    public final Object[] args;
    public final int mode;
    public final boolean success;

    public BasketUpdateRunnable(CommonBasketActivity commonBasketActivity, boolean success, Object[] args, int mode) {
        this.mode = mode;
        this.activity = commonBasketActivity;
        this.success = success;
        this.args = args;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object[] args = this.args;
        boolean success = this.success;
        CommonBasketActivity commonBasketActivity = this.activity;
        switch (mode) {
            case 0:
                // Mode 0 hides the overlay first, so it disappears whether or not the request
                // succeeded.
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                if (success) {
                    commonBasketActivity.refreshBasket();
                    commonBasketActivity.refreshSummary();
                    BelritoApplication.instance.getClass();
                    // If a successful change leaves no cart lines, AppUtils.onBasketEmptied
                    // handles the empty basket; otherwise nothing more happens.
                    if (BelritoApplication.getCartLines().isEmpty()) {
                        AppUtils.onBasketEmptied();
                        return;
                    }
                    return;
                }
                // A failure with no args shows nothing; the overlay is already hidden.
                if (args == null || args.length <= 0) {
                    return;
                }
                // Dismissing the error runs BasketAlertRunnable mode 3, which reloads the basket
                // and summary.
                new AlertDialogBuilder(commonBasketActivity.getActivityContext()).showMessage(args[0].toString(), commonBasketActivity.getActivityContext().getString(ResourceIds.button_title_ok), new BasketAlertRunnable(commonBasketActivity, 3));
                return;
            case 1:
                int requestCode = CommonBasketActivity.REQUEST_CODE;
                commonBasketActivity.getClass();
                if (success) {
                    commonBasketActivity.refreshBasket();
                    commonBasketActivity.refreshSummary();
                    commonBasketActivity.loadRouteProtection();
                } else if (args != null && args.length == 2) {
                    try {
                        HashMap hashMap = (HashMap) args[1];
                        commonBasketActivity.basketAdapter.putLineItems(hashMap);
                        commonBasketActivity.refreshBasket();
                        commonBasketActivity.refreshSummary();
                        commonBasketActivity.loadRouteProtection();
                        new AlertDialogBuilder(commonBasketActivity.getActivityContext()).showMessage((String) args[0], commonBasketActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                    } catch (Exception ignored) {
                    }
                } else if (args != null && args.length > 0) {
                    new AlertDialogBuilder(commonBasketActivity.getActivityContext()).showMessage(args[0].toString(), commonBasketActivity.getActivityContext().getString(ResourceIds.button_title_ok), new BasketAlertRunnable(commonBasketActivity, 4));
                }
                // Every branch of mode 1 reaches this line, so the overlay is hidden even when the
                // line item merge threw.
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                return;
            case 2:
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                if (success) {
                    // Mode 2 builds the route protection row from the route product; without that
                    // product the whole row is hidden and nothing else changes.
                    ProductItem routeProduct = RealmQueries.getProductById(Realm.T(), Integration.getRouteProductId());
                    if (routeProduct == null) {
                        commonBasketActivity.routeLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        commonBasketActivity.routeLayout.setVisibility(View.VISIBLE);
                    }
                    commonBasketActivity.routeCheckBox.setVisibility(View.VISIBLE);
                    // args[0] is parsed as the price threshold that each variant's regular price
                    // is compared against; it must be present and a String.
                    double minimumAmount = AppUtils.parseDoublePrice((String) args[0]);
                    // Only reached when routeProduct is set; a missing product returns above
                    // with the layout hidden.
                    Iterator it = routeProduct.getVariants().iterator();
                    String str = null;
                    while (true) {
                        if (!it.hasNext()) {
                            str = "";
                            break;
                        }
                        Item next = (Item) it.next();
                        // Picks the first variant whose compare-at price (the Item's price) reaches
                        // the minimum; its price (the Item's comparePrice) is the fee shown. With
                        // none, the price text is empty and routeVariantId is not changed.
                        if (next.getRegularPrice() >= minimumAmount) {
                            Double comparePrice = next.getComparePrice();
                            // Example: with a threshold of 150.0 and variants priced 100.0 and
                            // 200.0, the second is chosen, and its comparePrice of 2.5 is
                            // formatted with exactly two fraction digits, as 2.50 in an English
                            // default locale.
                            NumberFormat numberInstance = NumberFormat.getNumberInstance();
                            numberInstance.setMinimumFractionDigits(2);
                            numberInstance.setMaximumFractionDigits(2);
                            if (comparePrice != null) {
                                str = numberInstance.format(comparePrice);
                            }
                            commonBasketActivity.routeVariantId = next.getParentId();
                            break;
                        }
                    }
                    // The checkbox mirrors whether Integration reports a current product id: it is
                    // checked when one exists and cleared when none does, and a state that already
                    // matches is left alone.
                    if (Integration.getCurrentProductId() != null && !commonBasketActivity.routeCheckBox.isChecked()) {
                        commonBasketActivity.routeCheckBox.setChecked(true);
                    } else if (Integration.getCurrentProductId() == null && commonBasketActivity.routeCheckBox.isChecked()) {
                        commonBasketActivity.routeCheckBox.setChecked(false);
                    }
                    // The chosen fee, or an empty string when no variant qualified, is formatted
                    // with the application's currency code.
                    commonBasketActivity.routePriceText.setText(AppUtils.formatPrice(str, BelritoApplication.instance.getCurrency().code));
                    // When checked, the overlay is shown and the variant in routeVariantId is
                    // requested through BasketCallback mode 12; if no variant qualified this run,
                    // that field keeps its earlier value.
                    if (commonBasketActivity.routeCheckBox.isChecked()) {
                        commonBasketActivity.hideSortView.setVisibility(View.VISIBLE);
                        Integration.navigateToVariant(new BasketCallback(commonBasketActivity, 12), commonBasketActivity.routeVariantId);
                    } else {
                        commonBasketActivity.routeCheckBox.setEnabled(true);
                    }
                    // First run only: the checkbox is seeded from the current product id when a
                    // cart exists, then forced on if the route integration's initialActive value
                    // is the string "true". This happens after the checked test above, so the
                    // seeded state did not decide the request in this run.
                    if (!commonBasketActivity.routeInitialized) {
                        if (BelritoApplication.instance.cart != null) {
                            commonBasketActivity.routeCheckBox.setChecked(Integration.getCurrentProductId() != null);
                        }
                        if ("true".equals(Integration.getIntegrationValueById("route", "initialActive"))) {
                            commonBasketActivity.routeCheckBox.setChecked(true);
                        }
                        commonBasketActivity.routeInitialized = true;
                        commonBasketActivity.routeCheckBox.setEnabled(true);
                        return;
                    }
                    return;
                }
                // On failure the checkbox is re-enabled so the user can try again.
                commonBasketActivity.routeCheckBox.setEnabled(true);
                // A route product that is already recorded is handed to BasketCallback mode 13
                // through openProductById.
                if (Integration.getCurrentProductId() != null) {
                    Integration.openProductById(new BasketCallback(commonBasketActivity, 13), Integration.getCurrentProductId());
                }
                // The row stays visible but without a checkbox, and shows the no-coverage text in
                // place of a price.
                commonBasketActivity.routeLayout.setVisibility(View.VISIBLE);
                commonBasketActivity.routeCheckBox.setVisibility(View.GONE);
                commonBasketActivity.routePriceText.setText(commonBasketActivity.getResources().getString(ResourceIds.cart_protection_no_coverage));
                return;
            case 3:
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                // Mode 3 resets checkout state through the static resetCheckout and refreshes the
                // summary, whatever the outcome.
                CommonBasketActivity.resetCheckout();
                commonBasketActivity.refreshSummary();
                // An alert appears only for a failure that carries a message.
                if (success || args == null || args.length <= 0) {
                    return;
                }
                new AlertDialogBuilder(commonBasketActivity.getActivityContext()).showMessage((String) args[0], commonBasketActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                return;
            default:
                // Mode 4 and every higher mode share this branch.
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                if (success) {
                    commonBasketActivity.refreshBasket();
                    commonBasketActivity.refreshSummary();
                    CommonBasketAdapter commonBasketAdapter = commonBasketActivity.basketAdapter;
                    // featuredLoading is cleared only when an adapter exists.
                    if (commonBasketAdapter != null) {
                        commonBasketAdapter.featuredLoading = false;
                        return;
                    }
                    return;
                }
                // A failure without the two-entry payload shows its message if there is one, then
                // reloads; the summary is refreshed only when the application still has a cart.
                if (args == null || args.length != 2) {
                    if (args != null && args.length > 0) {
                        new AlertDialogBuilder(commonBasketActivity.getActivityContext()).showMessage((String) args[0], commonBasketActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                    }
                    if (BelritoApplication.instance.cart == null) {
                        commonBasketActivity.refreshBasket();
                        return;
                    } else {
                        commonBasketActivity.refreshBasket();
                        commonBasketActivity.refreshSummary();
                        return;
                    }
                }
                // Two-entry failure: the basket is refreshed, args[1] is merged into the adapter
                // and the list is refreshed again so it shows the returned line items, and then
                // args[0] is shown. Any exception ends the run silently.
                try {
                    commonBasketActivity.refreshBasket();
                    commonBasketActivity.refreshSummary();
                    HashMap hashMap2 = (HashMap) args[1];
                    commonBasketActivity.basketAdapter.putLineItems(hashMap2);
                    commonBasketActivity.refreshBasket();
                    commonBasketActivity.refreshSummary();
                    new AlertDialogBuilder(commonBasketActivity.getActivityContext()).showMessage((String) args[0], commonBasketActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
