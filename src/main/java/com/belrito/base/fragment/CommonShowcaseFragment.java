/*
 * Builds a showcase page from the stored showcase. onCreateView reads "showcaseId" and
 * "showcaseType", copies the showcase out of the default Realm, keeps the elements that
 * AppUtils.isShowcaseActive accepts for their publish and expire dates, sorts them by sequence,
 * and hands the list to ShowcaseAdapter, with ShowcaseScrollListener watching the list's
 * scrolling. onPause pauses whichever of the adapter's players adapter.activePlayerIndex points
 * at.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.ShowcaseAdapter;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ShowcaseScrollListener;
import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import io.realm.Realm;

/**
 * A showcase page (a group showcase's tab or a menu's showcase): its elements as rows, in their
 * order, those whose schedule holds now; and the scan button whose scan result opens the products
 * found for it (CallbackDispatcher's onActivityResult).
 */
public class CommonShowcaseFragment extends BaseFragment {
    /** The corner style of the product cards that a scan's result list shows. */
    public static String CORNER_TYPE;

    /** The scan button; the scan's result opens from its screen. */
    public View scanNavigator;

    public String showcaseId;
    /** "singleShowcase" for a page of its own, "groupShowcase" for a group showcase's tab. */
    public String showcaseType;
    public RecyclerView recyclerView;
    public ShowcaseAdapter adapter;
    /** The rows' elements, in the adapter's order. */
    public final List<ShowcaseItem> showcaseItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_showcase, container, false);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        showcaseId = args.getString("showcaseId", "");
        showcaseType = args.getString("showcaseType", "singleShowcase");
        // The list is final and kept across view creations, so it is emptied first. Otherwise the
        // elements would be added again each time.
        showcaseItems.clear();
        Realm realm = Realm.getDefaultInstance();
        Showcase stored = RealmQueries.INSTANCE.getShowcaseById(realm, showcaseId);
        if (stored != null && stored.getShowcaseItemList() != null) {
            // The elements come from an unmanaged copy, so the adapter's list does not hold the
            // Realm's live objects.
            for (Object element : realm.copyFromRealm(stored).getShowcaseItemList()) {
                ShowcaseItem item = (ShowcaseItem) element;
                if (AppUtils.isShowcaseActive(item.publishDate, item.expireDate)) {
                    showcaseItems.add(item);
                }
            }
            // A null sequence counts as 0, and the sort is stable. For example, sequences 2, null,
            // 1 become null, 1, 2.
            showcaseItems.sort((a, b) -> Integer.compare(a.sequence == null ? 0 : a.sequence, b.sequence == null ? 0 : b.sequence));
        }
        recyclerView = view.findViewById(ViewIds.showcaseRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShowcaseAdapter(this, showcaseItems);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ShowcaseScrollListener(this));
        return view;
    }

    /** The page's video stops while it is not shown. */
    @Override
    public void onPause() {
        super.onPause();
        // -1 means that no player is active.
        if (adapter != null && adapter.activePlayerIndex != -1) {
            adapter.players.get(adapter.activePlayerIndex).setPlayWhenReady(false);
        }
    }
}
