/*
 * The three constructors fill different fields, and run branches on kind. Kind 6 copies the detail
 * activity's rating summary into the four rating views, and kind 2 binds the product list on the
 * basket adapter. Any other kind, 0 from the first constructor, updates the category fragment. The
 * other two constructors leave fragment null, so only first-constructor objects reach the category
 * branch. Values held by owner are read when run executes, not when the object is built.
 */
package app.belrito.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.ProductItem;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a loaded page of a category's products on the main thread: the skeleton and the progress
 * bar go, the page's products are added to the grid, the paging state moves on, and the empty
 * view shows when the grid stays empty. Kind 2: the basket's featured row is bound to the
 * featured collection's products. Kind 6: the product page's rating (its summary, as the reviews'
 * answer gave it) on its rating bars and review count, and its review row shows.
 */
public final class TaskRunnable implements Runnable {
    public final Theme8CategoryFragment fragment;
    public final List productItems;
    public final AbstractList imageList;
    public final Boolean hasMore;
    public final String nextPageKey;
    /** Kind 2: the basket's featured row (the adapter, the row's holder); 0 the category page. */
    public final int kind;
    public final Object owner;
    public final Object holder;
    /** Kind 6: the review row, its count and the page's two rating bars. */
    public android.widget.LinearLayout ratingLayout;
    public android.widget.TextView ratingTotal;
    public android.widget.RatingBar detailRating;
    public android.widget.RatingBar rating;

    public TaskRunnable(Theme8CategoryFragment fragment, List productItems, AbstractList imageList, Boolean hasMore, String nextPageKey) {
        this.fragment = fragment;
        this.productItems = productItems;
        this.imageList = imageList;
        this.hasMore = hasMore;
        this.nextPageKey = nextPageKey;
        this.kind = 0;
        this.owner = null;
        this.holder = null;
    }

    /** Kind 2: the featured collection's products (none when the query failed). */
    public TaskRunnable(Object owner, List productItems, String message, Object title, Object holder, int kind) {
        this.fragment = null;
        this.productItems = productItems;
        this.imageList = null;
        this.hasMore = null;
        this.nextPageKey = null;
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    /** Kind 6: the product page's rating views. */
    public TaskRunnable(Object owner, android.widget.LinearLayout layout, android.widget.TextView ratingTotal, android.widget.RatingBar detailRating,
            android.widget.RatingBar rating, int kind) {
        // Goes through the kind 2 constructor with null lists and strings, so kind and owner are
        // set and holder stays null before the views are stored.
        this(owner, (List) null, null, null, null, kind);
        this.ratingLayout = layout;
        this.ratingTotal = ratingTotal;
        this.detailRating = detailRating;
        this.rating = rating;
    }

    @Override
    public void run() {
        if (kind == 6) {
            com.belrito.base.model.RangeValue summary = ((com.belrito.theme8.activity.Theme8ProductDetailActivity) owner).ratingSummary;
            // A null weight shows as 0 stars; e.g. weight 4.5 puts 4.5 on both bars.
            float average = summary.weight == null ? 0f : summary.weight;
            detailRating.setRating(average);
            rating.setRating(average);
            // The count goes in parentheses: timestamp 12 shows (12), null shows (0).
            ratingTotal.setText("(" + (summary.timestamp == null ? 0 : summary.timestamp) + ")");
            ratingLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (kind == 2) {
            // The row shows the products; a failed query leaves it empty.
            ArrayList<ProductItem> products = new ArrayList<>();
            // A null list binds an empty row; otherwise the adapter gets a new list holding the
            // same items, not productItems itself.
            if (productItems != null) {
                products.addAll((List<ProductItem>) productItems);
            }
            ((CommonBasketAdapter) owner).bindBasketWidget(products, ((RecyclerView.ViewHolder) holder).itemView);
            return;
        }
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
            // The start is taken before adding: with 20 items shown and a page of 10, the range
            // (20, 10) is reported.
            int start = fragment.itemAdapter.getItemCount();
            fragment.productList.addAll((List<ProductItem>) productItems);
            // When the adapter shares the fragment's list, the addAll above already filled it, and
            // adding again would show every product twice; the test compares references.
            if (fragment.itemAdapter.items != fragment.productList) {
                fragment.itemAdapter.items.addAll((List<ProductItem>) productItems);
            }
            fragment.itemAdapter.notifyItemRangeInserted(start, productItems.size());
        }
        if (fragment.emptyLayout != null) {
            // Runs after failed loads as well, so an empty grid shows the empty view either way.
            fragment.emptyLayout.setVisibility(fragment.isListEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
