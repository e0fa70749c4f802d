/*
 * The one callback shape through which every Volley and storefront answer here is reported.
 */
package com.belrito.base.service;

/** The answer of a service call: its results (empty on failure) and whether it succeeded. */
public interface ServiceCallback {
    void onResult(Object[] results, boolean success);
}
