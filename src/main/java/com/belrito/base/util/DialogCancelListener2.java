/*
 * Unlike DialogCancelListener, it closes the dialog it was given rather than the builder's, after
 * first hiding the keyboard that was shown for input.
 */
package com.belrito.base.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The cancel button of an input dialog: takes the keyboard away from its field and closes the dialog. */
public final class DialogCancelListener2 implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final EditText input;
    public final Dialog dialog;
    public final int kind;

    public DialogCancelListener2(AlertDialogBuilder builder, EditText input, Dialog dialog, int kind) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager keyboard = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // This runs before dismiss, while input is still attached to the dialog's window and its
        // token is valid; flag 0 asks for no special hiding behavior.
        keyboard.hideSoftInputFromWindow(input.getWindowToken(), 0);
        dialog.dismiss();
    }
}
