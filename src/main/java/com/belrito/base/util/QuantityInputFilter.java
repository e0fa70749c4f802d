/*
 * Accepts an edit only when the whole resulting text parses as an int within min and max, so
 * typing, pasting and deleting are all checked against the value they would leave.
 */
package com.belrito.base.util;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps a number field's value within min..max: an edit that would leave the range is refused. */
public final class QuantityInputFilter implements InputFilter {
    public int min;
    public int max;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit; for example "12" with "3" typed at the end
        // becomes "123", refused when max is 100; clearing the field gives "", which fails to
        // parse and is refused.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number (or too long for one): refused
        }
        return "";
    }
}
