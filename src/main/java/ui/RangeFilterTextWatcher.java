/*
 * Recolors a price input as soon as its text changes; action picks the field, 0 for minPriceInput
 * and any other value for maxPriceInput. Only onTextChanged acts, and the other two callbacks
 * return at once for every action.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.view.ViewCompat;

import com.belrito.base.fragment.filters.FilterRangeTypeFragment;

public final class RangeFilterTextWatcher implements TextWatcher {

    public final int action;
    public final FilterRangeTypeFragment fragment;

    public RangeFilterTextWatcher(FilterRangeTypeFragment filterRangeTypeFragment, int action) {
        this.action = action;
        this.fragment = filterRangeTypeFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.action) {
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.action) {
            case 0:
                // ViewCompat.MEASURED_STATE_MASK, read as a color int, is opaque black, so edited
                // text shows in black.
                this.fragment.minPriceInput.setTextColor(ViewCompat.MEASURED_STATE_MASK);
                return;
            default:
                this.fragment.maxPriceInput.setTextColor(ViewCompat.MEASURED_STATE_MASK);
                return;
        }
    }
}
