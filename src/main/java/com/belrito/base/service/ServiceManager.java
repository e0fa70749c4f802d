/*
 * Holds pure builders plus one send. The filter map and the search address are assembled without
 * any I/O, and requestSuggestions queues a GET on the recommendation queue.
 */
package com.belrito.base.service;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.belrito.base.model.SortOption;

import java.util.HashMap;
import java.util.List;

/** Builds the requests of the filter and search screens. */
public final class ServiceManager {
    /**
     * The parameters of a filter search: the collection (by its title), the chosen filters, the
     * page (0 the first) and the order of the products.
     */
    public static HashMap<String, Object> buildFilterRequest(String collectionTitle, List filters, int page, SortOption sort) {
        // A plain map keyed collection, filters, page and sort. The values go in as given, nulls
        // included.
        HashMap<String, Object> request = new HashMap<>();
        request.put("collection", collectionTitle);
        request.put("filters", filters);
        request.put("page", page);
        request.put("sort", sort);
        return request;
    }

    /**
     * A search integration's address for the query: the screen's search address (up to the
     * query's value) followed by the query.
     */
    public static String buildSearchUrl(String query, String searchAddress) {
        // Only the query is encoded, so the address must already end where the value begins. The
        // query red shoes is appended as red%20shoes.
        return searchAddress + Uri.encode(query);
    }

    /**
     * A search integration's suggestions at the address; the callback gets the answer (a
     * JSONObject) as its first result, or no results and false.
     */
    public static void requestSuggestions(ServiceCallback callback, String url) {
        // With kinds 6 and 7 the listener pair passes the raw answer on success and reports no
        // results on error.
        RecommendationService.getRequestQueue().add(new JsonObjectRequest(Request.Method.GET, url, null,
                new RebuyResponseListener(callback, url, 6), new RebuyResponseListener(url, callback, 7)));
    }
}
