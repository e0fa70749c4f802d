/*
 * Dismissing first means the alert is closed before action runs. An action that shows another
 * dialog shows it with this one gone, and an exception from action still leaves it closed.
 */
package com.belrito.base.util;

import android.view.View;

/** The confirming button of an AlertDialogBuilder's alert: closes the alert, then runs the action; every kind behaves the same way. */
public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final Runnable action;
    public final int kind;

    public DialogClickListener(AlertDialogBuilder builder, Runnable action, int kind) {
        this.builder = builder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
        action.run();
    }
}
