/*
 * Handles taps on a basket line in one of two ways, chosen by kind. Kind 0 opens a modal dialog
 * where the user types a new quantity for the line. Its apply button gets a listener holding the
 * edit field, the dialog and an ApiCall built from the adapter and the line. Any other kind opens
 * the product's detail screen, or first fetches the product when the local Realm store has no copy
 * of it. Both paths do nothing while the adapter's progress bar is showing, so taps made while a
 * basket request is pending are dropped.
 */
package app.shipping.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.exoplayer2.ui.L_2;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.DialogCancelListener2;
import com.belrito.base.util.QuantityInputFilter;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import app.dispatch3.ApiCall;
import app.dispatch3.ResultCallback;
import app.resources.ColorResources;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StyleRes;
import app.resources.ViewIds;

import app.catalog.RealmQueries;

import java.util.HashMap;

import storefront.MerchandiseVariant;
import graphql.AddressKey;
import app.enums.CartLine;

public final class BasketAmountListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the quantity dialog, and every other value is the
     * product-detail path.
     */
    public final int kind;
    public final CommonBasketAdapter adapter;
    public final CartLine item;

    public BasketAmountListener(CommonBasketAdapter adapter, CartLine item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        CartLine item = this.item;
        CommonBasketAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                View progressView = adapter.progressBar;
                // A visible progress bar means a basket request is in flight, so the tap is
                // ignored, not queued.
                if (progressView != null && progressView.getVisibility() == View.VISIBLE) {
                    break;
                }

                Context context = adapter.context;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);

                // The builder gets a ContextThemeWrapper so the dialog inflates with DialogTheme
                // layered on the host context's theme.
                ContextThemeWrapper wrappedCtx = new ContextThemeWrapper(context, StyleRes.DialogTheme);
                AlertDialog.Builder builder = new AlertDialog.Builder(wrappedCtx);
                builder.setView(LayoutRes.layout_basket_amount_dialog);
                AlertDialog dialog = builder.create();
                if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
                    dialog.getWindow().getAttributes().windowAnimations = StyleRes.DialogTheme;
                }
                // Not cancelable, so the back key and touches outside the dialog do not close it;
                // it is meant to close through its two buttons.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // show() has to come before the findViewById calls below, because an AlertDialog
                // sets up its content view when it is shown and earlier lookups return null.
                dialog.show();

                View alpha = dialog.findViewById(ViewIds.alpha);
                ImageView dialogIv = dialog.findViewById(ViewIds.dialogIv);
                BelritoEditText dialogEt = dialog.findViewById(ViewIds.dialogEt);
                BelritoTextView cancelBtn = dialog.findViewById(ViewIds.dialogCancelBtn);
                BelritoTextView applyBtn = dialog.findViewById(ViewIds.dialogApplyBtn);
                // The layout's image and the view with id alpha are hidden for this quantity
                // prompt.
                dialogIv.setVisibility(View.GONE);
                alpha.setVisibility(View.GONE);

                dialogEt.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), context);
                applyBtn.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context);
                cancelBtn.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context);

                dialogEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Input is limited by QuantityInputFilter to bounds 0 through 1,000,000.
                // setFilters replaces any filters the field already had, such as a length limit
                // from the layout.
                QuantityInputFilter inputFilter = new QuantityInputFilter();
                inputFilter.min = 0;
                inputFilter.max = 1000000;
                dialogEt.setFilters(new InputFilter[] { inputFilter });
                dialogEt.setSingleLine(true);
                dialogEt.setTextColor(context.getResources().getColor(ColorResources.text_gray));
                dialogEt.setHintTextColor(context.getResources().getColor(ColorResources.text_lgray));
                dialogEt.requestFocus();
                // The cast needs adapter.context to be an Activity; any other Context throws
                // ClassCastException here, after the dialog is already on screen.
                AppUtils.showKeyboard((Activity) context);
                dialogEt.setHint(BelritoApplication.instance.getResources()
                        .getString(ResourceIds.basket_enter_quantity));
                applyBtn.setText(BelritoApplication.instance.getResources()
                        .getString(ResourceIds.button_title_apply).toUpperCase());
                cancelBtn.setText(BelritoApplication.instance.getResources()
                        .getString(ResourceIds.button_title_cancel).toUpperCase());
                AlertDialogBuilder.stylePositiveButton(context, applyBtn);
                AlertDialogBuilder.styleNegativeButton(context, cancelBtn);

                // The ApiCall built with code 6 carries the adapter and this line; it is handed to
                // the apply button's listener together with the edit field and the dialog.
                ApiCall task = new ApiCall(6, adapter, item);
                applyBtn.setOnClickListener(new L_2(alertDialogBuilder, dialogEt, dialog, task, 2));
                cancelBtn.setOnClickListener(new DialogCancelListener2(alertDialogBuilder, dialogEt, dialog, 0));
                // The map is cleared as soon as the dialog opens, not when a quantity is applied,
                // so it is emptied even if the user then cancels. A null map is skipped.
                HashMap lineItems = adapter.lineItemsMap;
                if (lineItems != null) {
                    lineItems.clear();
                }
                break;
            default:
                View progressView2 = adapter.progressBar;
                if (progressView2 != null && progressView2.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Single-slot array used as the product id list for the detail screen. On the
                // fetch path it is handed over with its slot still unset.
                String[] productIds = new String[1];
                String productId = ((MerchandiseVariant) item.getMerchandise()).getProduct().getId().value;
                // Looks the product up in the local Realm store; null means it has not been cached
                // yet.
                ProductItem product = RealmQueries.getProductById(io.realm.z_2.T(), productId);
                if (product == null) {
                    // progressView2 may be null here, as the guard above allows.
                    if (progressView2 != null) {
                        progressView2.setVisibility(View.VISIBLE);
                    }
                    // Not cached: the product is fetched by id, and ResultCallback, built with
                    // code 3, holds the adapter, the array and the id for when the fetch returns.
                    ProductService.fetchProduct(new AddressKey(productId),
                            new ResultCallback(adapter, productIds, productId, 3));
                } else {
                    productIds[0] = productId;

                    // Resolves the activity class registered under productDetail. The intent
                    // carries a one-element id list and position 0, so for id X the list is {X}
                    // and index 0 points at X itself.
                    Class<?> cls = AppUtils.getActivityClass("productDetail", true);

                    Intent intent = new Intent(adapter.context, cls);
                    intent.putExtra("productId", productId);
                    intent.putExtra("productIdList", productIds);
                    intent.putExtra("position", 0);
                    adapter.context.startActivity(intent);
                }
                break;
        }
    }
}
