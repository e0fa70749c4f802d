/*
 * Every alert except the basket note goes through show, which builds a BelritoAlertDialogBuilder,
 * shows it and styles its window. It then goes through button, which labels, styles and wires one
 * of its buttons. The alert just built is kept in dialog, so callers that set cancelable or add a
 * second button must do so right after the call that built it. The basket note uses a plain
 * AlertDialog instead, so dialog still holds the earlier alert.
 */
package com.belrito.base.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;

import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

/**
 * Shows the app's alerts (BelritoAlertDialogBuilder) in a context: a message with one button, a
 * confirmation, a retry offer, a success note. Each button closes the alert and then runs the
 * Runnable given for it, if any.
 */
public class AlertDialogBuilder {
    public final Context context;
    /** The alert last shown. */
    public BelritoAlertDialogBuilder dialog;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Reads strings from the application's resources rather than the given context, so text lookup
     * does not depend on the context the alert was built with.
     */
    private static String text(int id) {
        return BelritoApplication.instance.getResources().getString(id);
    }

    /** A warning with one button. */
    public void showMessage(String message, String buttonText, Runnable onClick) {
        showIconMessage(DrawableIds.warning_icon, text(ResourceIds.alert_title_warning).toUpperCase(), message, buttonText, onClick);
    }

    /** An alert with a title, one button and whether a tap outside or back closes it. */
    public void showAlert(String title, String message, String buttonText, Runnable onClick, boolean cancelable) {
        showIconMessage(DrawableIds.warning_icon, title, message, buttonText, onClick);
        // Set after showIconMessage, because only then does dialog hold this alert.
        dialog.setCancelable(cancelable);
    }

    /** An alert with an icon, a title and one button (OK when buttonText is null). */
    public void showIconMessage(int iconRes, String title, String message, String buttonText, Runnable onClick) {
        show(iconRes, title, message);
        // A null label falls back to the OK string, upper-cased like the titles.
        button(dialog.getPositiveButton(), buttonText != null ? buttonText : text(ResourceIds.button_title_ok).toUpperCase(), onClick, true);
    }

    /** A success note with an OK button. */
    public void showSuccess(String message, Runnable onClick) {
        showIconMessage(DrawableIds.order_success_icon, text(ResourceIds.alert_title_success).toUpperCase(), message, null, onClick);
    }

    /** The note that the product is in the basket, with a button that opens the basket. */
    public void showSuccess() {
        // A plain AlertDialog, not built through show, so dialog keeps its earlier value and
        // applyTheme is not applied.
        AlertDialog basketDialog = new AlertDialog.Builder(context)
                .setIcon(DrawableIds.instant_cart_icon)
                .setTitle(text(ResourceIds.add_to_cart_pop_up_title).toUpperCase())
                .setMessage(text(ResourceIds.instant_cart_content))
                .create();
        basketDialog.setButton(AlertDialog.BUTTON_POSITIVE, text(ResourceIds.instant_cart_go_to_cart).toUpperCase(), (d, which) -> {
            // The note is closed before the basket screen starts; that screen is found through
            // AppUtils by the key basket.
            basketDialog.dismiss();
            context.startActivity(new Intent(context, AppUtils.getActivityClass("basket", false)));
        });
        basketDialog.show();
    }

    /** The note that the basket is empty. */
    public void showEmptyBasketDialog(Runnable onClick) {
        showIconMessage(DrawableIds.warning_icon, text(ResourceIds.empty_page_title_cart).toUpperCase(), text(ResourceIds.empty_page_message_cart), null, onClick);
    }

    /** The no-connection alert whose button runs onRetry. */
    public void showRetryDialog(Runnable onRetry, boolean cancelable) {
        showIconMessage(DrawableIds.warning_icon, text(ResourceIds.alert_title_warning).toUpperCase(), text(ResourceIds.application_alert_message_no_internet_content),
                text(ResourceIds.application_alert_button_title_try_again).toUpperCase(), onRetry);
        // With cancelable false, the retry button is the only way to close the no-connection
        // alert.
        dialog.setCancelable(cancelable);
    }

    /** A warning with two buttons, each running its own action. */
    public void showAlertWithAction(String message, String buttonText, Runnable onClick, String secondText, Runnable onSecond) {
        showMessage(message, buttonText, onClick);
        // The second button also gets the confirming style, because positive is true here.
        button(dialog.getNegativeButton(), secondText, onSecond, true);
    }

    /** A question: confirm runs onConfirm, cancel only closes. */
    public void showConfirmation(String title, String message, Runnable onConfirm, String confirmText, String cancelText) {
        show(DrawableIds.warning_icon, title, message);
        button(dialog.getPositiveButton(), confirmText, onConfirm, true);
        // Passing null puts the cancel listener on the button, and false gives it the white look
        // of styleNegativeButton.
        button(dialog.getNegativeButton(), cancelText, null, false);
    }

    private void show(int iconRes, String title, String message) {
        // A new alert is built each time and the field is overwritten, so the previous alert is no
        // longer reachable through it.
        dialog = new BelritoAlertDialogBuilder(context, title, message, iconRes);
        dialog.show();
        applyTheme(dialog, context);
    }

    private void button(TextView button, String label, Runnable onClick, boolean positive) {
        button.setText(label);
        if (positive) {
            stylePositiveButton(context, button);
        } else {
            styleNegativeButton(context, button);
        }
        // Without a Runnable the button gets the cancel listener instead of a click listener with
        // nothing to run.
        button.setOnClickListener(onClick != null ? new DialogClickListener(this, onClick, 0) : new DialogCancelListener(this, 0));
        // The button is made visible here, so a button that never passes through this method keeps
        // the visibility the alert gave it.
        button.setVisibility(View.VISIBLE);
    }

    /** Gives a shown alert its rounded white card on a clear window. */
    public static void applyTheme(BelritoAlertDialogBuilder dialog, Context context) {
        // Without a window the alert keeps its default background instead of failing.
        if (dialog.getWindow() != null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            // The 12 goes through AppUtils.dpToPx with the context before it becomes the corner
            // radius.
            card.setCornerRadius(AppUtils.dpToPx(12, context));
            dialog.getWindow().setBackgroundDrawable(card);
        }
    }

    /** The confirming button: white on the alert colour. */
    public static void stylePositiveButton(Context context, TextView button) {
        button.setBackgroundColor(context.getResources().getColor(ColorResources.alert_question));
        button.setTextColor(Color.WHITE);
        // Both styles use the same medium typeface from AppUtils, so the two buttons differ only
        // in their colours.
        button.setTypeface(AppUtils.getTypeface(context, AppUtils.getFontType("medium", null), "medium"));
    }

    /** The second button: the alert colour on white. */
    public static void styleNegativeButton(Context context, TextView button) {
        button.setBackgroundColor(Color.WHITE);
        button.setTextColor(context.getResources().getColor(ColorResources.alert_question));
        button.setTypeface(AppUtils.getTypeface(context, AppUtils.getFontType("medium", null), "medium"));
    }
}
