/*
 * Checks BaseListFragment.buildSortList without attaching the fragment. With true as second
 * argument it returns the search sorts: three options, the last being price high to low. With
 * false it returns the collection sorts: eight options, starting with the collection's default
 * order labelled Featured, with best selling fourth.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;

import com.belrito.base.model.SortOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.enums.CollectionSortOrder;
import app.enums.SearchSortKeyPrice;

@RunWith(RobolectricTestRunner.class)
public class BaseListFragmentTest {
    @Test
    public void aSearchSortsByRelevanceOrPriceAndACollectionByItsOwnKeys() {
        BaseListFragment fragment = new BaseListFragment();

        // Only the second argument changes between the two calls; both pass false first.
        ArrayList<SortOption> search = fragment.buildSortList(false, true);
        assertEquals(3, search.size());
        assertEquals(SearchSortKeyPrice.PRICE, search.get(2).sortKey);
        assertEquals(true, search.get(2).descending);
        assertEquals("Price: high to low", search.get(2).label);

        ArrayList<SortOption> collection = fragment.buildSortList(false, false);
        assertEquals(8, collection.size());
        assertEquals(CollectionSortOrder.COLLECTION_DEFAULT, collection.get(0).sortKey);
        assertEquals("Featured", collection.get(0).label);
        assertEquals(CollectionSortOrder.BEST_SELLING, collection.get(3).sortKey);
    }
}
