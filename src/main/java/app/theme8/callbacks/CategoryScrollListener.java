/*
 * Loads the next page of products when the user scrolls down near the end of the fragment's grid.
 * It copies counts from the grid layout manager into fragment fields. It skips recently viewed and
 * favorites lists, and returns early while the progress bar is not GONE or when hasMore is false.
 * A page is requested through the fragment's paging source if it has one. Otherwise it goes
 * through the host activity for a search, or through the product service for one category or for
 * all products. Those last three routes make the progress bar visible first.
 */
package app.theme8.callbacks;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.MutationCallbackDispatcher;
import com.belrito.base.activity.ResponseHandler;
import com.belrito.base.service.ProductService;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import app.catalog.RealmQueries;

import io.realm.z_2;

public final class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final Theme8CategoryFragment fragment;

    public CategoryScrollListener(Theme8CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i4, int i10) {
        // Only downward scrolls, with a positive dy, can trigger loading.
        if (i10 <= 0) {
            return;
        }
        Theme8CategoryFragment theme8CategoryFragment = this.fragment;
        if (theme8CategoryFragment.sourceType.equals("RECENTLY_VIEWED") || theme8CategoryFragment.sourceType.equals("FAVORITES")) {
            return;
        }
        theme8CategoryFragment.visibleItemCount = theme8CategoryFragment.gridLayoutManager.getChildCount();
        theme8CategoryFragment.totalItemCount = theme8CategoryFragment.gridLayoutManager.getItemCount();
        theme8CategoryFragment.firstVisibleItem = theme8CategoryFragment.gridLayoutManager.findFirstVisibleItemPosition();
        // A progress bar that is not GONE is treated as a request already under way, so no second
        // request is sent. hasMore being false ends paging.
        if (theme8CategoryFragment.progressBar.getVisibility() != View.GONE || !theme8CategoryFragment.hasMore) {
            return;
        }
        // With 20 products per page, 6 visible children and the first visible item at position 10,
        // the sum is 10 + 6 + 10 = 26. Loading therefore starts once totalItemCount is 26 or less;
        // odd page sizes round down, so 15 gives 7.
        int i11 = theme8CategoryFragment.firstVisibleItem;
        // the next page is requested once the end is less than half a page away
        if (RealmQueries.getSettings(z_2.T()).getProductsPerPage().intValue() / 2 + theme8CategoryFragment.visibleItemCount + i11 < theme8CategoryFragment.totalItemCount) {
            return;
        }
        // With a paging source, the page number rises before loading, and the call receives the
        // progress bar itself.
        if (theme8CategoryFragment.hasPagingSource()) {
            theme8CategoryFragment.page++;
            theme8CategoryFragment.loadPage(theme8CategoryFragment.progressBar, false, theme8CategoryFragment.sortKey, theme8CategoryFragment.pagingParams);
            return;
        }
        // Search results come from the host activity, which must implement ResponseHandler or the
        // cast throws ClassCastException. Search passes both page and nextPageKey, and each route
        // gets a MutationCallbackDispatcher built with 16.
        boolean zEquals = theme8CategoryFragment.sourceType.equals("SEARCH");
        if (zEquals) {
            theme8CategoryFragment.progressBar.setVisibility(View.VISIBLE);
            ((ResponseHandler) theme8CategoryFragment.getActivity()).onResult(theme8CategoryFragment.page, theme8CategoryFragment.nextPageKey, theme8CategoryFragment.sortKey, new MutationCallbackDispatcher(theme8CategoryFragment, 16));
        } else if (!TextUtils.isEmpty(theme8CategoryFragment.categoryId)) {
            // A non-empty category id fetches that collection with the current sort and filter
            // keys.
            theme8CategoryFragment.progressBar.setVisibility(View.VISIBLE);
            ProductService.getCollectionProducts((Activity) theme8CategoryFragment.getFragmentContext(), theme8CategoryFragment.nextPageKey, theme8CategoryFragment.categoryId, new MutationCallbackDispatcher(theme8CategoryFragment, 16), theme8CategoryFragment.sortKey, null, theme8CategoryFragment.filterKey);
        } else {
            // A null or empty category id falls through to all products, sent with the sort key
            // only.
            theme8CategoryFragment.progressBar.setVisibility(View.VISIBLE);
            ProductService.getAllProducts((Activity) theme8CategoryFragment.getFragmentContext(), theme8CategoryFragment.nextPageKey, theme8CategoryFragment.sortKey, new MutationCallbackDispatcher(theme8CategoryFragment, 16), null);
        }
    }
}
