/*
 * Lists the shop's collections with AllCollectionsType4Adapter, pages them through
 * AllCollectionType4ScrollListener, and tags each page's ResultCallback with kind 9. create
 * returns this class for the list type TYPE4.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AllCollectionType4ScrollListener;

import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType4Adapter;

/** The shop's collections, listed the type 4 way, one page at a time. */
public class AllCollectionType4Fragment extends AllCollectionFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType4Adapter(getFragmentContext());
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType4ScrollListener(this);
    }

    @Override
    protected int resultKind() {
        return 9;
    }
}
