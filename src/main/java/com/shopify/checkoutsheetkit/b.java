/*
 * Adapts a CheckoutDialog to toolbar menu clicks and to the CheckoutSheetKitDialog interface by
 * passing the wrapped dialog to static methods.
 */
package com.shopify.checkoutsheetkit;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class b
    implements Toolbar.OnMenuItemClickListener, CheckoutSheetKitDialog {
  public final CheckoutDialog a;

  public b(CheckoutDialog dialog) {
    this.a = dialog;
  }

  @Override
  public void dismiss() {
    ShopifyCheckoutSheetKit.a(a);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    return CheckoutDialog.c(a, item);
  }
}
