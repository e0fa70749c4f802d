/*
 * A button that inflates like AppCompatButton from any of its three constructors and adds two
 * setters, one for a font picked by resource id and one for letter spacing.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button (layouts name it; screens find it by id). */
public class BelritoButton extends AppCompatButton {
    public BelritoButton(Context context) {
        super(context);
    }

    public BelritoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BelritoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the font named by the string resource fontRes (see AppUtils.getFontType). */
    public void applyFont(int fontRes, Context context) {
        // The typeface comes from AppUtils.getTypeface with this resource id and null as its last
        // argument.
        setTypeface(com.belrito.base.util.AppUtils.getTypeface(context, fontRes, null));
    }

    /** The space between letters, in ems (0.075 for a title). */
    public void setSpacing(float spacing) {
        // Spacing is in ems of the text size: 0.075 at 16sp text adds 1.2sp between letters.
        setLetterSpacing(spacing);
    }
}
