/*
 * Handles a click in one of two ways, chosen by the constructor used. The five-argument form sets
 * kind, and kind 2 closes a quantity dialog and hands the typed number to the line's task. The
 * three-argument form leaves kind at 0 and opens the menu item's link. When a particular messaging
 * app is installed, the link is pinned to that app's package.
 */
package com.google.android.exoplayer2.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.app.Dialog;

import com.belrito.base.model.MenuItem2;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import app.dispatch3.ApiCall;

/**
 * The contact bar's WhatsApp entry (ContactItem's "WHATSAPP" keyword); the app's build merged this
 * click listener into an ExoPlayer UI class name. As for the other channels, the item's icon URL
 * field holds the channel's link (a wa.me link); the WhatsApp app opens it when it is installed.
 * Merged in as kind 2: the apply button of the basket's quantity dialog (BasketAmountListener).
 */
public final class L_2 implements View.OnClickListener {
    public final Object owner;
    public final MenuItem2 item;
    public final Context context;

    /** Kind 2: the basket's quantity dialog, its field and the line's task that takes the typed quantity. */
    public AlertDialogBuilder builder;
    public EditText input;
    public Dialog dialog;
    public ApiCall task;
    public int kind;

    /**
     * Dialog form: owner and item stay null, and the link branch reads item, so this form suits
     * kind 2 only. context comes from the field so the keyboard service can be reached.
     */
    public L_2(final AlertDialogBuilder builder, final EditText input, final Dialog dialog, final ApiCall task, final int kind) {
        this.owner = null;
        this.item = null;
        this.context = input.getContext();
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
        this.task = task;
        this.kind = kind;
    }

    /**
     * Link form: kind keeps its default of 0, so onClick always takes the link branch for these
     * instances.
     */
    public L_2(final Object owner, final MenuItem2 item, final Context context) {
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        if (kind == 2) {
            // The apply button: the keyboard goes away, the dialog closes and a typed quantity
            // goes to the line's task.
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(input.getWindowToken(), 0);
            dialog.dismiss();
            String typed = input.getText().toString();
            // An empty field sends no quantity, so closing the dialog without typing only
            // dismisses it. A typed "3" reaches the task as onBasketQuantityChanged(3).
            if (!TextUtils.isEmpty(typed)) {
                task.onBasketQuantityChanged(Integer.parseInt(typed));
            }
            return;
        }
        final MenuItem2 item = this.item;
        // An item with no link is ignored entirely: no tracking and no intent.
        if (TextUtils.isEmpty((CharSequence)item.getIconUrl())) {
            return;
        }
        // Tracking happens before the URL check below, so a click on a link that AppUtils rejects
        // is still recorded.
        AnalyticsService.getInstance().trackContactClick(item.realmGet$name(), item.getIconUrl(), item.getPosition());
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(item.getIconUrl()));
        try {
            // getPackageInfo throws when the package is absent. The empty catch then leaves the
            // intent unpinned, so any app that handles the link may open it.
            this.context.getPackageManager().getPackageInfo("com.whatsapp", 0);
            intent.setPackage("com.whatsapp");
        }
        catch (Exception notInstalled) {}
        try {
            // Only a link AppUtils accepts is started. If no activity can handle the intent, the
            // exception is swallowed and the click does nothing.
            if (AppUtils.isValidUrl(item.getIconUrl())) {
                this.context.startActivity(intent);
            }
        }
        catch (ActivityNotFoundException noHandler) {}
    }
}
