/*
 * Lists the shop's collections with AllCollectionsType2SubAdapter, pages them through
 * AllCollectionType2SubScrollListener, and tags each page's ResultCallback with kind 7. create
 * never returns this class for any list type.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AllCollectionType2SubScrollListener;

import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;

/** The shop's collections, listed the type 2Sub way, one page at a time. */
public class AllCollectionType2SubFragment extends AllCollectionFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType2SubAdapter(getFragmentContext());
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType2SubScrollListener(this);
    }

    @Override
    protected int resultKind() {
        return 7;
    }
}
