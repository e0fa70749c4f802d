/*
 * Text watcher for CommonLoginActivity's two credential fields: mode 0 serves the e-mail input and
 * any other mode the password input. Its one visible effect is to make the matching icon fully
 * opaque whenever the text changes.
 */
package com.belrito.base.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldAlphaTextWatcher implements TextWatcher {
    public final int mode;
    public final CommonLoginActivity activity;

    public FieldAlphaTextWatcher(CommonLoginActivity commonLoginActivity, int i) {
        this.mode = i;
        this.activity = commonLoginActivity;
    }

    /**
     * The four private helpers have empty bodies, so afterTextChanged and beforeTextChanged do
     * nothing in either mode despite their differing dispatch.
     */
    private void onEditableUpdated(Editable editable) {
    }

    private void onEditableReset(Editable editable) {
    }

    private void onSequenceUpdated(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onSequenceReset(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                onEditableUpdated(editable);
                return;
            default:
                onEditableReset(editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                onSequenceReset(charSequence, i, i2, i3);
                return;
            default:
                onSequenceUpdated(charSequence, i, i2, i3);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Alpha is set to 1.0 on every change, including deletions that empty the field;
                // nothing in this class lowers it again.
                this.activity.emailIcon.setAlpha(1.0f);
                return;
            default:
                this.activity.passwordIcon.setAlpha(1.0f);
                return;
        }
    }
}
