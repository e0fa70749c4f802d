/*
 * A text field that keeps AppCompatEditText's three constructors and can switch to a font picked
 * by a string resource id.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belrito.base.util.AppUtils;

/** The app's text field: shows its text in the app's font. */
public class BelritoEditText extends AppCompatEditText {
    public BelritoEditText(Context context) {
        super(context);
    }

    public BelritoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BelritoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the font named by the string resource fontRes (see AppUtils.getFontType). */
    public void applyFont(int fontRes, Context context) {
        // Same lookup as the other app views: AppUtils.getTypeface with a null last argument.
        setTypeface(AppUtils.getTypeface(context, fontRes, null));
    }
}
