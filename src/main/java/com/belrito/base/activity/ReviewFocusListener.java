/*
 * Recolours review-form fields when their focus changes, and `mode` picks one of two layouts. In
 * mode 0, `view` is a BelritoTextView and `target` is a Drawable border. In any other mode, `view`
 * is a BelritoEditText and `target` is a FrameLayout. The casts fail if the constructor arguments
 * do not match the mode.
 */
package com.belrito.base.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import app.resources.ColorResources;

public final class ReviewFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final CommonCreateReviewListActivity activity;
    public final TextView view;
    public final Object target;

    public ReviewFocusListener(CommonCreateReviewListActivity activity, TextView view, Object target, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                BelritoTextView textView = (BelritoTextView) this.view;
                if (hasFocus) {
                    CommonCreateReviewListActivity activity = this.activity;
                    textView.setTextColor(activity.getResources().getColor(ColorResources.color_59));
                    Drawable drawable = (Drawable) this.target;
                    int divider = this.activity.getResources().getColor(ColorResources.base_divider);
                    // On focus the label takes color_59 and the border takes the divider colour.
                    AppUtils.applyBorderColor(this.activity, drawable, divider, 1);
                } else {
                    // Losing focus resets only the label colour to color_34; the border keeps the
                    // divider colour applied when focus arrived.
                    this.view.setTextColor(this.activity.getResources().getColor(ColorResources.color_34));
                }
                break;
            default:
                FrameLayout layout = (FrameLayout) this.target;
                if (hasFocus) {
                    int hintColor = this.activity.getResources().getColor(ColorResources.color_34);
                    ((BelritoEditText) this.view).setHintTextColor(hintColor);
                    // The frame shows color_59 while focused and the divider colour otherwise.
                    layout.setBackgroundColor(this.activity.getResources().getColor(ColorResources.color_59));
                } else {
                    layout.setBackgroundColor(this.activity.getResources().getColor(ColorResources.base_divider));
                }
                break;
        }
    }
}
