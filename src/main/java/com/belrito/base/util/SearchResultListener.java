/*
 * Callback that carries one page of search results at a time.
 */
package com.belrito.base.util;

import com.belrito.base.model.ProductItem;

import java.util.List;

/**
 * Hears a page of a search integration's results: the products (none when the answer held none),
 * the page, whether more pages follow, the search's query (null when unchanged) and its total count.
 */
public interface SearchResultListener {
    /**
     * The page comes as text, not a number, and hasMore tells whether another page can be asked
     * for.
     */
    void onSearchResult(List<ProductItem> products, String page, boolean hasMore, String query, int total);
}
