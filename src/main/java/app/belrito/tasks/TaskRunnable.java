package app.belrito.tasks;

import android.view.View;

import com.belrito.base.model.ProductItem;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import java.util.AbstractList;
import java.util.List;

/**
 * Shows a loaded page of a category's products on the main thread: the skeleton and the progress
 * bar go, the page's products are added to the grid, the paging state moves on, and the empty
 * view shows when the grid stays empty.
 */
public final class TaskRunnable implements Runnable {
    public final Theme8CategoryFragment fragment;
    public final List productItems;
    public final AbstractList imageList;
    public final Boolean hasMore;
    public final String nextPageKey;

    public TaskRunnable(Theme8CategoryFragment fragment, List productItems, AbstractList imageList, Boolean hasMore, String nextPageKey) {
        this.fragment = fragment;
        this.productItems = productItems;
        this.imageList = imageList;
        this.hasMore = hasMore;
        this.nextPageKey = nextPageKey;
    }

    @Override
    public void run() {
        Theme8CategoryFragment fragment = this.fragment;
        if (fragment.skeleton != null) {
            fragment.skeleton.hide();
        }
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
        // A null flag or key (a failed load) keeps the previous paging state.
        if (hasMore != null) {
            fragment.hasMore = hasMore;
        }
        if (nextPageKey != null) {
            fragment.nextPageKey = nextPageKey;
        }
        if (productItems != null && !productItems.isEmpty() && fragment.itemAdapter != null) {
            int start = fragment.itemAdapter.getItemCount();
            fragment.productList.addAll((List<ProductItem>) productItems);
            if (fragment.itemAdapter.items != fragment.productList) {
                fragment.itemAdapter.items.addAll((List<ProductItem>) productItems);
            }
            fragment.itemAdapter.notifyItemRangeInserted(start, productItems.size());
        }
        if (fragment.emptyLayout != null) {
            fragment.emptyLayout.setVisibility(fragment.isListEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
