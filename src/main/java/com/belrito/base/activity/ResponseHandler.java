/*
 * Receives an ordinal, error text, sort option and dispatcher together.
 */
package com.belrito.base.activity;

import com.belrito.base.model.SortOption;

public interface ResponseHandler {
    void onResult(int ordinal, String error, SortOption sortOption, MutationCallbackDispatcher callback);
}
