/*
 * Type 2Sub collection list: the base adapter with the shared row layout and no loader of its own,
 * so its rows arrive only through showPage.
 */
package com.belrito.base.adapter;

import android.content.Context;

import app.resources.LayoutRes;

/** The rows of the type 2Sub collection list. */
public class AllCollectionsType2SubAdapter extends AllCollectionsAdapter {
    public AllCollectionsType2SubAdapter(Context context) {
        super(context, LayoutRes.item_all_collections);
    }
}
