/*
 * Serves as one callback object for three listener interfaces, and `kind` plus the two stored
 * objects decide what each call means. onResult always treats `target` as an address adapter.
 * onComplete either forwards to a deferred product-detail action (kind 3) or applies or reports a
 * web-app update. onCategoryLoaded either posts a filter refresh (kind 1) or records search
 * analytics and forwards the load to a nested callback. Each cast depends on the constructor
 * arguments matching the kind.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.shipping.ui.DeferredActionRunnable;
import callbacks.CategoryLoadCallback;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.service.ChatService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.FailureCallback;
import app.resources.ResourceIds;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class MultiCallback implements ChatService, CategoryLoadCallback, FailureCallback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiCallback(int i, Object activity, Object objects) {
        this.kind = i;
        this.target = activity;
        this.payload = objects;
    }

    @Override
    public void onResult(Object[] objects, boolean success) {
        CommonChooseAdressActivity.AddressAdapter adapter = (CommonChooseAdressActivity.AddressAdapter) this.target;
        CustomerAdress address = (CustomerAdress) this.payload;
        AddressSelectRunnable r = new AddressSelectRunnable(adapter, success, address, 0);
        adapter.activity.runOnUiThread(r);
    }

    @Override
    public void onComplete(boolean success) {
        Object activity = this.target;
        Object callback = this.payload;
        
        switch (this.kind) {
            case 3:
                Activity detailActivity = (CustomizeProductDetailActivity) activity;
                detailActivity.runOnUiThread(new DeferredActionRunnable(detailActivity, success, (FailureCallback) callback, 17));
                break;
            default:
                // Any other kind treats `target` as the web-app bridge and updates its activity;
                // on success the payload must be an ArrayList.
                CustomizeProductDetailActivity wrapper = ((CustomizeProductDetailActivity.WebAppInterface) activity).activity;
                if (success) {
                    wrapper.updateItems(0, (ArrayList) callback);
                } else {
                    // On failure a generic error dialog with an OK button is shown, with
                    // ActivityRunnable mode 8 attached as its action.
                    new AlertDialogBuilder(wrapper).showMessage(wrapper.getString(ResourceIds.ann_error_has_occured), wrapper.getString(ResourceIds.button_title_ok), new ActivityRunnable(wrapper, 8));
                }
                break;
        }
    }

    @Override
    public void onCategoryLoaded(AbstractList sectionItems, String currentSection, Boolean success, List allSections, int position) {
        Object activity = this.target;
        Object callback = this.payload;
        
        switch (this.kind) {
            case 1:
                CommonFiltersActivity filtersActivity = (CommonFiltersActivity) activity;
                // Kind 1 posts every load argument to the main looper, where
                // CommonFiltersUpdateTask also receives the payload as its failure callback.
                new Handler(Looper.getMainLooper()).post(new CommonFiltersUpdateTask(filtersActivity, sectionItems, allSections, position, currentSection, success, (FailureCallback) callback));
                break;
            default:
                CommonSearchFilterActivity searchActivity = (CommonSearchFilterActivity) activity;
                AnalyticsService.getInstance();
                String query = searchActivity.searchQuery;
                // A null list counts as zero results so the query is still tracked; for example,
                // 12 loaded items for the query "shoe" reports 12.
                int searchResultCount = 0;
                if (sectionItems != null) {
                    searchResultCount = sectionItems.size();
                }
                AnalyticsService.trackSearchResults(searchResultCount, query);
                if (sectionItems != null) {
                    sectionItems.size();
                }
                ((CategoryLoadCallback) callback).onCategoryLoaded(sectionItems, currentSection, success, allSections, position);
                // The label shows `position`, not the list size: a position of 40 gives "40 "
                // followed by the localized items text.
                searchActivity.itemCountText.setText(position + " " + searchActivity.getString(ResourceIds.search_filter_text_items));
                break;
        }
    }
}
