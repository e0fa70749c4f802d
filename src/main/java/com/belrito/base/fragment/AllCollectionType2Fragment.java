/*
 * Lists the shop's collections with AllCollectionsType2Adapter, pages them through
 * AllCollectionType2ScrollListener, and tags each page's ResultCallback with kind 6. create
 * returns this class for the list type TYPE2.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AllCollectionType2ScrollListener;

import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType2Adapter;

/** The shop's collections, listed the type 2 way, one page at a time. */
public class AllCollectionType2Fragment extends AllCollectionFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType2Adapter(getFragmentContext());
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType2ScrollListener(this);
    }

    @Override
    protected int resultKind() {
        return 6;
    }
}
