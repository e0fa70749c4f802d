/*
 * Lets shared code reach a screen's list adapter without knowing which screen it is.
 */
package com.belrito.base.util;

import androidx.recyclerview.widget.RecyclerView;

/** A screen that shows its items through a list adapter. */
public interface AdapterHolder {
    RecyclerView.Adapter<?> getAdapter();
}
