package com.belrito.base.activity;

/**
 * The catalog's search and filter screen (AppUtils' "searchFilter"), opened with a search's text or
 * a scan's result ("scan_result") and the corner style of its product cards ("cornerType").
 */
public class CommonSearchFilterActivity extends BelritoBaseActivity {
    /** R8's class-initialisation read of the screen (it holds no value of its own). */
    public static int screenState;
    /** The collections the search can be narrowed to, by name. */
    public java.util.ArrayList filters = new java.util.ArrayList();
    /** The search's text, as the screen was opened with it. */
    public String searchQuery;
    /** The label with the number of products found. */
    public android.widget.TextView itemCountText;
}
