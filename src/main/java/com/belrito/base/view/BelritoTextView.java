/*
 * A text view that keeps AppCompatTextView's three constructors and adds the same font and
 * letter-spacing setters as BelritoButton.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belrito.base.util.AppUtils;

/** The app's text view: shows its text in the app's font. */
public class BelritoTextView extends AppCompatTextView {
    public BelritoTextView(Context context) {
        super(context);
    }

    public BelritoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BelritoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the font named by the string resource fontRes (see AppUtils.getFontType). */
    public void applyFont(int fontRes, Context context) {
        // Font lookup through AppUtils.getTypeface, as in BelritoButton.
        setTypeface(AppUtils.getTypeface(context, fontRes, null));
    }

    /** The space between letters, in ems (0.075 for a title). */
    public void setSpacing(float spacing) {
        // Letter spacing in ems: 0.075 at 20sp text adds 1.5sp per letter.
        setLetterSpacing(spacing);
    }
}
