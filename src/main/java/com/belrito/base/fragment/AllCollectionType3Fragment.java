package com.belrito.base.fragment;

import android.app.Dialog;
import android.view.View;

/** The shop's collections, listed the type 3 way, one page at a time. */
public class AllCollectionType3Fragment extends BaseFragment {
    /** The inline loading view under the list, shown while a page loads. */
    public View loadingView;
    /** The full loading screen of the first page. */
    public Dialog loadingScreen;
    public int page;
    public String searchString;
    public Boolean fallbackToTopRated;
    public String menuId;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItemPosition;
}
