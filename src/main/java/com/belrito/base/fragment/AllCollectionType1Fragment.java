/*
 * Lists the shop's collections with AllCollectionsType1Adapter, pages them through
 * AllCollectionType1ScrollListener, and tags each page's ResultCallback with kind 5. create
 * returns this class for any list type other than TYPE2, TYPE3 or TYPE4, null included.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AllCollectionType1ScrollListener;

import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType1Adapter;

/** The shop's collections, listed the type 1 way, one page at a time. */
public class AllCollectionType1Fragment extends AllCollectionFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType1Adapter(getFragmentContext());
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType1ScrollListener(this);
    }

    @Override
    protected int resultKind() {
        return 5;
    }
}
