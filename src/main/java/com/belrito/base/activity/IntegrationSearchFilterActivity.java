package com.belrito.base.activity;

/**
 * The search of a store's search integration; the items its filter finds are posted with the
 * filter (CallbackRunnable task 10).
 */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity {
    public static int initToken;

    /** The filter the search runs with. */
    public String searchFilter;
}
