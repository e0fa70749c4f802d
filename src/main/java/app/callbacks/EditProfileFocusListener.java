/*
 * Restores a field's label and underline to their normal colours when the field gains focus,
 * undoing the red marking that the edit-profile save click puts on an empty name.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.resources.ColorResources;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.view.BelritoTextView;

public final class EditProfileFocusListener implements View.OnFocusChangeListener {
    public final CommonEditProfileFragment fragment;
    /**
     * Each listener is bound to one field's label and underline pair.
     */
    public final BelritoTextView labelView;
    public final FrameLayout underlineView;

    public EditProfileFocusListener(CommonEditProfileFragment f, BelritoTextView labelV, FrameLayout underlineV) {
        fragment = f;
        labelView = labelV;
        underlineView = underlineV;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus changes nothing, so a red field stays red until it is focused again.
        if (hasFocus) {
            Fragment fragment = this.fragment;
            int labelColor = fragment.getResources().getColor(ColorResources.base_gray_text_color);
            labelView.setTextColor(labelColor);
            int underlineColor = fragment.getResources().getColor(ColorResources.color_27);
            underlineView.setBackgroundColor(underlineColor);
        }
    }
}
