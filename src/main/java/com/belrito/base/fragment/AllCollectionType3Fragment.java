/*
 * Lists the shop's collections with AllCollectionsType3Adapter, pages them through
 * AllCollectionType3ScrollListener, and tags each page's ResultCallback with kind 8. create
 * returns this class for the list type TYPE3.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AllCollectionType3ScrollListener;

import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType3Adapter;

/** The shop's collections, listed the type 3 way, one page at a time. */
public class AllCollectionType3Fragment extends AllCollectionFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType3Adapter(getFragmentContext());
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType3ScrollListener(this);
    }

    @Override
    protected int resultKind() {
        return 8;
    }
}
