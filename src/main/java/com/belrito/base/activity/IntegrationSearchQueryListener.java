/*
 * Drives search suggestions and submission for an IntegrationSearchFilterActivity's SearchView.
 * Each text change resets paging, opens the search panel if needed, and then either clears the
 * suggestions with a null-query event or asks the first enabled search integration for
 * suggestions. The integrations are checked in a fixed order: SearchSpring, boostsearch,
 * searchanise, then shopifyFilter. Every integration hands its results to the same
 * CompletionCallback. Submitting a non-empty query stores the term and starts the full search.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import app.callbacks.CompletionCallback;
import app.callbacks.VersatileCallback;
import app.dispatch3.ResultCallback;
import graphql.RootQuery;
import app.enums.SearchResourceKind;
import app.enums.SearchableField;
import com.belrito.base.model.Integration;
import com.android.volley.toolbox.JsonObjectRequest;
import com.belrito.base.service.RebuyResponseListener;
import com.belrito.base.service.RecommendationService;
import com.belrito.base.service.ServiceManager;
import com.belrito.base.service.ShopifySearchListener;
import com.belrito.base.util.AppUtils;
import events.SearchQueryEvent;
import graphql.RequestFactory;
import org.greenrobot.eventbus.EventBus;

public final class IntegrationSearchQueryListener
implements SearchView.OnQueryTextListener {
    public final IntegrationSearchFilterActivity activity;

    public IntegrationSearchQueryListener(IntegrationSearchFilterActivity integrationSearchFilterActivity) {
        this.activity = integrationSearchFilterActivity;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        // Every keystroke restarts paging at page 0, so results for the new text begin from the
        // first page.
        this.activity.currentPage = 0;
        // The panel is opened only when it is closed, so repeated keystrokes do not reopen it.
        if (!this.activity.searchPanelOpen) {
            this.activity.openSearchPanel();
        }
        if (TextUtils.isEmpty(query)) {
            // an empty query clears the current suggestions
            EventBus eventBus = EventBus.getDefault();
            SearchQueryEvent searchQueryEvent = new SearchQueryEvent();
            // A null query in the event is the signal listeners receive for "no text".
            searchQueryEvent.query = null;
            eventBus.post(searchQueryEvent);
        } else {
            Context context = this.activity.getActivityContext();
            String searchParameter = this.activity.searchParameter;
            // This one callback receives the suggestion results whichever integration below
            // handles the query.
            CompletionCallback completionCallback = new CompletionCallback(this, 12);
            // The prepared parameter feeds the SearchSpring and boostsearch URLs. searchanise is
            // built from the raw searchParameter instead.
            String preparedParameter = AppUtils.prepareSearchParameter(searchParameter);
            // Only the first matching integration runs. If none of the four is enabled, no request
            // is made and the existing suggestions stay on screen.
            if (Integration.isSearchSpringEnabled()) {
                String searchUrl = ServiceManager.buildSearchUrl(query, preparedParameter);
                // The JSON body carries the SearchSpring site id read from the integration
                // settings plus the typed query. The next line asks for four suggestions.
                HashMap params = com.google.android.gms.common.internal.a_2.l("siteId", Integration.getIntegrationValueById("searchspring", "searchSpringSiteId"), "query", query);
                params.put("suggestionCount", 4);
                JSONObject body = new JSONObject(params);
                // These two listeners are wired as the success listener and the error listener of
                // the Volley request. Both share the same URL and callback.
                RebuyResponseListener searchResponseListener = new RebuyResponseListener(completionCallback, searchUrl, 6);
                RebuyResponseListener searchResponseListener2 = new RebuyResponseListener(searchUrl, completionCallback, 7);
                // Volley method 1 is POST, so the JSON body is sent to the search URL.
                JsonObjectRequest searchJsonRequest = new JsonObjectRequest(1, searchUrl, body, searchResponseListener, searchResponseListener2);
                // The shared queue first drops any requests the filter selects, then receives this
                // one.
                RecommendationService.getRequestQueue().cancelAll(new VersatileCallback(11));
                RecommendationService.getRequestQueue().add(searchJsonRequest);
            } else if (Integration.hasIntegration("boostsearch")) {
                ServiceManager.requestSuggestions(completionCallback, ServiceManager.buildSearchUrl(query, preparedParameter));
            } else if (Integration.hasIntegration("searchanise")) {
                ServiceManager.requestSuggestions(completionCallback, ServiceManager.buildSearchUrl(query, searchParameter));
            } else if (Integration.hasIntegration("shopifyFilter")) {
                // This branch casts the context to Activity, so getActivityContext must return an
                // Activity here.
                Activity activity = (Activity)context;
                // The Shopify query is limited to collections, products and query suggestions,
                // matched against the nine searchable fields listed next.
                ArrayList resourceKinds = new ArrayList<>();
                resourceKinds.add(SearchResourceKind.COLLECTION);
                resourceKinds.add(SearchResourceKind.PRODUCT);
                resourceKinds.add(SearchResourceKind.QUERY);
                ArrayList searchableFields = new ArrayList<>();
                searchableFields.add(SearchableField.TITLE);
                searchableFields.add(SearchableField.BODY);
                searchableFields.add(SearchableField.PRODUCT_TYPE);
                searchableFields.add(SearchableField.AUTHOR);
                searchableFields.add(SearchableField.VENDOR);
                searchableFields.add(SearchableField.TAG);
                searchableFields.add(SearchableField.VARIANTS_TITLE);
                searchableFields.add(SearchableField.VARIANTS_SKU);
                searchableFields.add(SearchableField.VARIANTS_BARCODE);
                RootQuery callbackTask = RequestFactory.buildQuery(AppUtils.getQueryContext(), new ResultCallback(query, searchableFields, resourceKinds, 17));
                // ShopifySearchListener receives the query it answers, the activity and the shared
                // callback.
                BelritoApplication.instance.getGraphClient().queryGraph(callbackTask).enqueue(new ShopifySearchListener(callbackTask, activity, completionCallback));
            }
        }
        // Returning true tells the SearchView the change was handled.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Paging is reset even for an empty submit, which otherwise does nothing.
        this.activity.currentPage = 0;
        if (!TextUtils.isEmpty(query)) {
            // The term is saved before the search runs, so it is stored even if the search itself
            // fails.
            IntegrationSearchFilterActivity.saveSearchTerm(query);
            this.activity.submitSearch();
        }
        return true;
    }
}
