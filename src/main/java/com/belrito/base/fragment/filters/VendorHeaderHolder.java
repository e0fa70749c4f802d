/*
 * Holds a letter header row; the constructor binds no view, so firstCharText stays null until the
 * adapter sets it.
 */
package com.belrito.base.fragment.filters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

/** A letter header row of the vendor list; the adapter sets firstCharText. */
public final class VendorHeaderHolder extends RecyclerView.ViewHolder {
    public BelritoTextView firstCharText;

    public VendorHeaderHolder(View view) {
        super(view);
    }
}
