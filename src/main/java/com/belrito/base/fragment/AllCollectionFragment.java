/*
 * Shows a shop's collections in a vertical list and loads them page by page. create picks the
 * subclass for a list type, and each subclass supplies its adapter, a scroll listener and the kind
 * number for ResultCallback. onCreateView builds the list, shows a full loading screen and asks
 * for page 0. Later pages come from loadMore, which raises page first. Every request hands a fresh
 * list to ProductService, together with a ResultCallback built on that same list and the adapter.
 */
package com.belrito.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.ResultCallback;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/** The shop's collections, one page at a time (the AllCollectionType* fragments, one list type each). */
public abstract class AllCollectionFragment extends BaseFragment {
    /** The inline loading view under the list, shown while a page loads. */
    public View loadingView;
    /** The full loading screen of the first page. */
    public Dialog loadingScreen;
    public RecyclerView recyclerView;
    public int page;
    public String searchString;
    public Boolean fallbackToTopRated;
    public String menuId;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItemPosition;

    /** The page of a menu's list type (TYPE2, TYPE3, TYPE4; type 1 otherwise) with its arguments. */
    public static AllCollectionFragment create(String type, Bundle args) {
        // The constant stands on the left of equals, so a null type is safe and, like any unknown
        // type, gives type 1; for example "TYPE3" gives AllCollectionType3Fragment. No type gives
        // AllCollectionType2SubFragment here.
        AllCollectionFragment fragment = "TYPE2".equals(type) ? new AllCollectionType2Fragment() : "TYPE3".equals(type)
                ? new AllCollectionType3Fragment() : "TYPE4".equals(type) ? new AllCollectionType4Fragment() : new AllCollectionType1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The list's adapter, of the fragment's type. */
    protected abstract AllCollectionsAdapter createAdapter();

    /** The listener that asks for the next page when the list is scrolled to its end. */
    protected abstract RecyclerView.OnScrollListener createScrollListener();

    /** The kind of ResultCallback that hands a page to the fragment's type of adapter. */
    protected abstract int resultKind();

    /** The menu of the page is kept and its first page loaded behind the full loading screen. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutRes.fragment_common_all_collections, container, false);
        if (getArguments() != null) {
            // This is read before the adapter is made, so the adapter below receives the menu id.
            // Without arguments it stays null.
            menuId = getArguments().getString("menuId");
        }
        loadingView = root.findViewById(ViewIds.progressBar);
        recyclerView = root.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        AllCollectionsAdapter adapter = createAdapter();
        adapter.menuId = menuId;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(createScrollListener());
        // The loading screen is made and shown before the first request goes out.
        loadingScreen = AppUtils.createProgressDialog(getFragmentContext());
        loadingScreen.show();
        requestPage(adapter);
        return root;
    }

    /** The next page: the collections up to its end are asked for, then the adapter shows it. */
    public void loadMore(AllCollectionsAdapter adapter) {
        // page is raised before the request, so after the first page (0) the next calls ask for 1,
        // then 2, and so on.
        page++;
        requestPage(adapter);
    }

    private void requestPage(AllCollectionsAdapter adapter) {
        // Each request gets its own list, shared only by that request's service call and its
        // callback.
        ArrayList<JSONObject> collections = new ArrayList<>();
        ProductService.loadCollectionList(page, collections, new ResultCallback(this, collections, adapter, resultKind()));
    }
}
