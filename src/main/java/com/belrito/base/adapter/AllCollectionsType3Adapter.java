/*
 * Type 3 collection list: the base adapter with the shared row layout, whose loadPage queries the
 * stored collections by page, search text and fallback flag and shows the page through showPage.
 */
package com.belrito.base.adapter;

import android.content.Context;

import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import io.realm.Realm;

/** The rows of the type 3 collection list. */
public class AllCollectionsType3Adapter extends AllCollectionsAdapter {
    public AllCollectionsType3Adapter(Context context) {
        super(context, LayoutRes.item_all_collections);
    }

    /**
     * Adds a page of the saved collections (search text, with the top rated ones when the search
     * finds none); no page means the end of the list.
     */
    public void loadPage(int page, String searchString, Boolean fallbackToTopRated) {
        // Stored before the query, so the adapter keeps the last flag it loaded with.
        this.fallbackToTopRated = fallbackToTopRated;
        showPage(RealmQueries.findCollections(Realm.T(), searchString, fallbackToTopRated, page));
    }
}
