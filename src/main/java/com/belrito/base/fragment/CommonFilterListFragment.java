/*
 * Filters the host search screen's filter objects by typed text and shows the matches in a
 * vertical RecyclerView whose adapter reads the public items list. onCreateView must run first,
 * because showMatching uses both the adapter and getView(). Each call rebuilds items from the
 * host's filters and hides the whole list when nothing matches.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.model.IdNamePair;
import com.belrito.base.model.Product2;

import app.callbacks.FilterListAdapter;
import app.resources.LayoutRes;

/**
 * Under the search screen's box (CommonSearchFilterActivity), the screen's filters whose names hold
 * the text typed (SearchQueryListener): the shop's collections. A tapped row becomes one of the
 * screen's entries and the products are searched (its FilterHolder).
 */
public class CommonFilterListFragment extends BaseFragment {
    /** The filters listed: collections (Product2) and tags (IdNamePair). */
    public java.util.ArrayList items = new java.util.ArrayList();
    public FilterListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(LayoutRes.fragment_common_filter_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        adapter = new FilterListAdapter(this);
        list.setAdapter(adapter);
        return list;
    }

    public Context getSafeContext() {
        // Falls back to the application object while the fragment is detached, so the layout
        // manager always gets a context.
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }

    /** Lists the screen's filters whose names hold the text (none for no text); the list shows only while it has some. */
    public void showMatching(String text) {
        items.clear();
        // The host must be a CommonSearchFilterActivity, or this cast throws.
        for (Object filter : ((CommonSearchFilterActivity) getActivity()).filters) {
            // Anything that is not an IdNamePair is cast to Product2 to read its name.
            String name = filter instanceof IdNamePair ? ((IdNamePair) filter).realmGet$name() : ((Product2) filter).realmGet$name();
            // The match ignores case and looks for the text anywhere in the name. Empty text
            // matches nothing, so clearing the box empties the list. Example: the text "Sum" keeps
            // a collection named "Summer sale", because "summer sale" contains "sum".
            if (text.length() > 0 && name.toLowerCase().contains(text.toLowerCase())) {
                items.add(filter);
            }
        }
        adapter.notifyDataSetChanged();
        // GONE rather than INVISIBLE, so the empty list takes no space under the box.
        getView().setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
