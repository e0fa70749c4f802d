package com.belrito.base.activity;

/**
 * The catalog's search and filter screen (AppUtils' "searchFilter"), opened with a search's text or
 * a scan's result ("scan_result") and the corner style of its product cards ("cornerType").
 */
public class CommonSearchFilterActivity extends BelritoBaseActivity {
}
