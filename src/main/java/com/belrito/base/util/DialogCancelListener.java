/*
 * Reads builder.dialog when the click happens, so the builder's dialog must be set before the
 * button is pressed; the clicked view itself is not used.
 */
package com.belrito.base.util;

import android.view.View;

/** The cancel button of an AlertDialogBuilder's alert: closes the alert; every kind behaves the same way. */
public final class DialogCancelListener implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final int kind;

    public DialogCancelListener(AlertDialogBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
    }
}
