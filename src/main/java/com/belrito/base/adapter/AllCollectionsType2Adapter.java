/*
 * Type 2 collection list: the base adapter with the shared row layout, whose loadPage queries the
 * stored collections by page and fallback flag and hands the result to showPage.
 */
package com.belrito.base.adapter;

import android.content.Context;

import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import io.realm.Realm;

/** The rows of the type 2 collection list. */
public class AllCollectionsType2Adapter extends AllCollectionsAdapter {
    public AllCollectionsType2Adapter(Context context) {
        super(context, LayoutRes.item_all_collections);
    }

    /**
     * Adds a page of the saved collections (with the top rated ones when there are none);
     * no page means the end of the list.
     */
    public void loadPage(int page, Boolean fallbackToTopRated) {
        this.fallbackToTopRated = fallbackToTopRated;
        // The search text is null, so this list never filters by text.
        showPage(RealmQueries.findCollections(Realm.T(), null, fallbackToTopRated, page));
    }
}
