/*
 * Click listener for CommonOrderNoteActivity's back control: each click calls the activity's
 * onBackPressed, whatever mode was passed at construction.
 */
package com.belrito.base.activity;

import android.view.View;

public final class BackClickListener2 implements View.OnClickListener {
    public final int mode;
    public final CommonOrderNoteActivity activity;

    public BackClickListener2(CommonOrderNoteActivity commonOrderNoteActivity, int i) {
        this.mode = i;
        this.activity = commonOrderNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so every mode value, including ones other than 0,
        // behaves alike.
        switch (this.mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
