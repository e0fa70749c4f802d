/*
 * Handles the buttons around the checkout web view, with the action fixed by mode at construction.
 * Modes 0 and 1 step back or forward in the page history, 2 opens the current URL in another app,
 * 3 shares it as text, and 4 acts as Back. Any other value leaves checkout for the main menu
 * activity and finishes this screen.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.model.Customer;
import com.belrito.base.util.AppUtils;
import app.catalog.RealmQueries;

public final class WebCheckoutClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutClickListener(CommonWebCheckoutActivity commonWebCheckoutActivity, int mode) {
        this.mode = mode;
        this.activity = commonWebCheckoutActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        final CommonWebCheckoutActivity commonWebCheckoutActivity = this.activity;
        switch (mode) {
            case 0:
                // With no page history in that direction, the click does nothing.
                if (commonWebCheckoutActivity.webView.canGoBack()) {
                    commonWebCheckoutActivity.webView.goBack();
                    return;
                }
                return;
            case 1:
                if (commonWebCheckoutActivity.webView.canGoForward()) {
                    commonWebCheckoutActivity.webView.goForward();
                    return;
                }
                return;
            case 2: {
                int init = CommonWebCheckoutActivity.classInit;
                commonWebCheckoutActivity.getClass();
                // Any exception from parsing the URL or finding an app to open it is swallowed, so
                // the click then does nothing.
                try {
                    commonWebCheckoutActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(commonWebCheckoutActivity.webView.getUrl())));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 3: {
                int init = CommonWebCheckoutActivity.classInit;
                commonWebCheckoutActivity.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", commonWebCheckoutActivity.webView.getUrl());
                // The URL is sent as plain text, and the chooser asks the user to pick the sharing
                // app each time.
                commonWebCheckoutActivity.startActivity(Intent.createChooser(intent, "Sharing Options"));
                return;
            }
            case 4: {
                int init = CommonWebCheckoutActivity.classInit;
                commonWebCheckoutActivity.onBackPressed();
                return;
            }
            default: {
                int init = CommonWebCheckoutActivity.classInit;
                commonWebCheckoutActivity.getClass();
                Class<?> cls = AppUtils.getActivityClass(AppUtils.getMainMenuType(), true);
                Intent intent2 = new Intent(commonWebCheckoutActivity, cls);
                // The from extra depends only on whether a first settings record exists: none
                // gives order, one gives review.
                Customer customer = RealmQueries.getFirstSettings(io.realm.z_2.T());
                if (customer == null) {
                    intent2.putExtra("from", "order");
                } else {
                    intent2.putExtra("from", "review");
                }
                commonWebCheckoutActivity.startActivity(intent2);
                // Finishing removes the checkout screen, so Back from the main menu does not
                // return to it.
                commonWebCheckoutActivity.finish();
                return;
            }
        }
    }
}
