/*
 * Edits the cart's note. onCreate prefills the field from the "note" entry of the application's
 * cart. saveNote shows the progress overlay and sends the text through BasketService.updateNote,
 * with CompletionCallback kind 10 taking the answer.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belrito.BelritoApplication;
import com.belrito.base.service.BasketService;

import app.callbacks.CompletionCallback;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/** The cart's order note: its field shows the cart's note; save sends it (cartNoteUpdate), and the answer (CompletionCallback 10) closes it with RESULT_OK. */
public class CommonOrderNoteActivity extends BelritoBaseActivity {
    public View progressLayout;
    public EditText noteInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_order_note);
        progressLayout = findViewById(ViewIds.progressLy);
        noteInput = findViewById(ViewIds.orderEt);
        // With no cart or no "note" entry the field starts empty rather than showing "null".
        Object note = BelritoApplication.instance.cart == null ? null : BelritoApplication.instance.cart.get("note");
        noteInput.setText(note == null ? "" : note.toString());
        findViewById(ViewIds.backIv).setOnClickListener(new BackClickListener2(this, 0));
        // Save goes straight to saveNote through a lambda, while back uses BackClickListener2 kind
        // 0.
        findViewById(ViewIds.applyBtn).setOnClickListener(v -> saveNote());
    }

    /** Sends the field's text as the cart's note. */
    public void saveNote() {
        progressLayout.setVisibility(View.VISIBLE);
        // The progress overlay is shown before the call and is not hidden anywhere in this class.
        BasketService.updateNote(noteInput.getText().toString(), new CompletionCallback(this, 10));
    }
}
