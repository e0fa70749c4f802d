/*
 * Handles the clicks of the search-and-filter screen, one mode per control: barcode scanning,
 * opening the filter screen, clearing all filters, running the search, and going back. The
 * open-filter path gathers the activity's category, filters, sort key, query and counts into an
 * intent. The response object goes into shared preferences under "responseObject" instead of the
 * intent, and the filter screen's result returns under request code 100. Clearing and searching
 * change the same activity fields that the filter path reads, so state left by one mode shows up
 * in the next.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Integration;
import com.belrito.base.util.AppUtils;
import events.SearchEvent;
import app.resources.ResourceIds;
import com.google.zxing.integration.android.IntentIntegrator;

import java.io.Serializable;

public final class SearchFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final IntegrationSearchFilterActivity activity;

    public SearchFilterClickListener(IntegrationSearchFilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Mode 0 starts a ZXing scan with the portrait capture activity and orientation
                // not locked; the scan result comes back through the activity's result handling.
                IntentIntegrator builder = new IntentIntegrator(this.activity);
                builder.setCaptureActivity(CaptureActivityPortrait.class);
                builder.addExtra("SCAN_ORIENTATION_LOCKED", false);
                builder.initiateScan();
                return;
            }
            case 1: {
                Intent intent = new Intent(this.activity, CommonFiltersActivity.class);
                if (!TextUtils.isEmpty(this.activity.categoryId)) {
                    intent.putExtra("categoryId", this.activity.categoryId);
                }
                if (this.activity.selectedFilterList != null) {
                    intent.putExtra("selectedFilterList", this.activity.selectedFilterList);
                }
                // The response is stored or removed on every click, so the filter screen never
                // reads a value left over from an earlier search.
                if (this.activity.responseObject != null) {
                    BelritoApplication.instance.preferences.edit().putString("responseObject", this.activity.responseObject.toString()).apply();
                } else {
                    BelritoApplication.instance.preferences.edit().remove("responseObject").apply();
                }
                if (this.activity.allShopifyFilterList != null) {
                    intent.putExtra("allShopifyFilterList", (Serializable) this.activity.allShopifyFilterList);
                    if (Integration.hasIntegration("shopifyFilter")) {
                        // The maximum price is computed only while the flag is set and then cached
                        // in maxValue; later clicks reuse the cached value.
                        if (this.activity.shouldCalculateMaxValue) {
                            this.activity.maxValue = AppUtils.getMaxPrice(this.activity.allShopifyFilterList);
                        }
                        this.activity.shouldCalculateMaxValue = false;
                        // A null, zero or negative maximum is left out of the intent.
                        if (this.activity.maxValue != null && this.activity.maxValue.floatValue() > 0.0f) {
                            intent.putExtra("maxValue", this.activity.maxValue);
                        }
                    }
                }
                if (this.activity.totalSearchCount > 0) {
                    intent.putExtra("totalSearchCount", this.activity.totalSearchCount);
                }
                if (!TextUtils.isEmpty(this.activity.searchView.getQuery())) {
                    intent.putExtra("query", this.activity.searchView.getQuery().toString());
                }
                if (this.activity.selectedSortKey != null) {
                    intent.putExtra("selectedSortKey", this.activity.selectedSortKey);
                }
                // Putting "categoryId" again replaces the raw id added above, so without that
                // integration the filter screen receives the converted collection id instead.
                if (!TextUtils.isEmpty(this.activity.categoryId) && !Integration.hasIntegration("searchanise")) {
                    intent.putExtra("categoryId", AppUtils.toCollectionId(this.activity.categoryId));
                }
                this.activity.startActivityForResult(intent, 100);
                return;
            }
            case 2: {
                // Mode 2 restores the category the screen was launched with and clears filters,
                // sort and query before reloadResults runs, so the reload uses the reset state.
                this.activity.categoryId = this.activity.getIntent().getStringExtra("categoryId");
                this.activity.selectedFilterList = null;
                this.activity.filterText.setText(this.activity.getString(ResourceIds.search_filter_text_filter));
                this.activity.filterCountText.setText("");
                this.activity.sortText.setText("");
                this.activity.selectedSortKey = null;
                this.activity.searchView.setQuery("", false);
                this.activity.reloadResults();
                return;
            }
            case 3: {
                // Mode 3 moves focus to a holder view and hides the keyboard before posting to the
                // default EventBus.
                this.activity.focusHolder.requestFocus();
                AppUtils.hideKeyboard(this.activity);
                if (Integration.hasIntegration("shopifyFilter")) {
                    // With the filter integration on, subscribers get a SEARCH event with no data;
                    // otherwise a FILTER event carries the current response object, which may be
                    // null.
                    EventBus.getDefault().post(new SearchEvent("SEARCH"));
                } else {
                    EventBus dispatcher = EventBus.getDefault();
                    SearchEvent event = new SearchEvent("FILTER");
                    event.response = this.activity.responseObject;
                    dispatcher.post(event);
                }
                return;
            }
            default: {
                this.activity.onBackPressed();
                return;
            }
        }
    }
}
