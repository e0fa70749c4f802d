/*
 * Builds the whole alert layout in code: a centered vertical column with a 48 by 48 icon, a bold
 * 16 sp title, a 14 sp message and a row of two buttons. The constructor creates every view once
 * and passes the column to setView. Callers then reach the buttons through the getters to set text
 * and listeners and make them visible.
 */
package com.belrito.base.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.view.BelritoTextView;

/**
 * The app's alert: an icon over a title and a message, with a positive and a negative button that
 * stay hidden until the caller, after show(), gives them a text and a listener and shows them.
 */
public class BelritoAlertDialogBuilder extends AlertDialog {
    /**
     * Set once in the constructor; the getters always return these same instances.
     */
    private final BelritoTextView positiveButton;
    private final BelritoTextView negativeButton;
    private final LinearLayout buttonLayout;

    public BelritoAlertDialogBuilder(Context context, String title, String message, int iconRes) {
        super(context);
        int padding = AppUtils.dpToPx(16, context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);

        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        content.addView(icon, new LinearLayout.LayoutParams(AppUtils.dpToPx(48, context), AppUtils.dpToPx(48, context)));
        content.addView(text(context, title, AppUtils.getFontType("bold", null), 16));
        content.addView(text(context, message, AppUtils.getFontType("default", null), 14));

        buttonLayout = new LinearLayout(context);
        buttonLayout.setPadding(0, padding, 0, 0);
        // The negative button is added first, so it sits on the left and the positive one on the
        // right.
        negativeButton = button(context, buttonLayout);
        positiveButton = button(context, buttonLayout);
        // The row matches the column's width so the buttons' weights can share the full width.
        content.addView(buttonLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setView(content);
    }

    /**
     * Shared styling for the title and message; the 8 dp top padding spaces each one below the
     * view above it.
     */
    private static BelritoTextView text(Context context, String value, int fontRes, int sizeSp) {
        BelritoTextView view = new BelritoTextView(context);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setPadding(0, AppUtils.dpToPx(8, context), 0, 0);
        view.applyFont(fontRes, context);
        return view;
    }

    /**
     * Width 0 with weight 1 lets the row size each button. Both visible gives each half the row;
     * one visible gives it the whole row.
     */
    private static BelritoTextView button(Context context, LinearLayout row) {
        BelritoTextView view = new BelritoTextView(context);
        view.setGravity(Gravity.CENTER);
        int padding = AppUtils.dpToPx(10, context);
        view.setPadding(padding, padding, padding, padding);
        // GONE rather than INVISIBLE, so a hidden button takes no space and leaves the remaining
        // one its full share.
        view.setVisibility(View.GONE);
        row.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /** The confirming button (OK, try again, call, ...). */
    public BelritoTextView getPositiveButton() {
        return positiveButton;
    }

    /** The row that holds the two buttons. */
    public LinearLayout getButtonLayout() {
        return buttonLayout;
    }

    /** The second button (cancel, no, ...). */
    public BelritoTextView getNegativeButton() {
        return negativeButton;
    }
}
