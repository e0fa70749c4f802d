// Stand-in for Shopify Checkout Sheet Kit's DefaultCheckoutEventProcessor (com.shopify:checkout-sheet-kit,
// not served): the checkout's event callbacks; by default a clicked link opens in its app or
// browser and pixel events are logged.
package com.shopify.checkoutsheetkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent;
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent;

public abstract class DefaultCheckoutEventProcessor {
    private final Context context;

    public DefaultCheckoutEventProcessor(Context context) {
        this.context = context;
    }

    public abstract void onCheckoutCompleted(CheckoutCompletedEvent event);

    public abstract void onCheckoutFailed(CheckoutException error);

    public abstract void onCheckoutCanceled();

    public void onCheckoutLinkClicked(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("CheckoutSheetKit", "no activity for " + uri);
        }
    }

    public void onWebPixelEvent(PixelEvent event) {
        Log.d("CheckoutSheetKit", "pixel event " + event.name);
    }
}
