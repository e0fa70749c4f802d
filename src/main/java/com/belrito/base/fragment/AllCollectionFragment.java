package com.belrito.base.fragment;

import android.app.Dialog;
import android.view.View;

/** The shop's collections, one page at a time (the AllCollectionType* fragments, one list type each). */
public class AllCollectionFragment extends BaseFragment {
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
