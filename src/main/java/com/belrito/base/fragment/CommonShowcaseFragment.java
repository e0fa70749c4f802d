package com.belrito.base.fragment;

import android.view.View;

/**
 * A showcase page (a group showcase's tab): its rows, and the scan button whose scan result opens
 * the products found for it (CallbackDispatcher's onActivityResult).
 */
public class CommonShowcaseFragment extends BaseFragment {
    /** The corner style of the product cards that a scan's result list shows. */
    public static String CORNER_TYPE;

    /** The scan button; the scan's result opens from its screen. */
    public View scanNavigator;
}
