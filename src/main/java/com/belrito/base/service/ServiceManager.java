package com.belrito.base.service;

import com.belrito.base.model.SortOption;

import java.util.HashMap;
import java.util.List;

/** Builds the requests of the filter screens. */
public final class ServiceManager {
    /**
     * The parameters of a filter search: the collection (by its title), the chosen filters, the
     * page (0 the first) and the order of the products.
     */
    public static HashMap<String, Object> buildFilterRequest(String collectionTitle, List filters, int page, SortOption sort) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("collection", collectionTitle);
        request.put("filters", filters);
        request.put("page", page);
        request.put("sort", sort);
        return request;
    }
}
