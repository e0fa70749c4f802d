/*
 * Triggers endless scrolling for a review list: on each downward scroll it checks whether the end
 * of the list is visible and, if so, asks CommonReviewListActivity to load its current page. The
 * activity's loading view and its review counts decide whether a request may start. The layout
 * counts are written back into the activity's fields.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ReviewListScrollListener extends RecyclerView.OnScrollListener {
    public final CommonReviewListActivity activity;
    public final LinearLayoutManager layoutManager;

    public ReviewListScrollListener(CommonReviewListActivity commonReviewListActivity, LinearLayoutManager linearLayoutManager) {
        this.activity = commonReviewListActivity;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or zero scrolls never load.
        if (dy > 0) {
            CommonReviewListActivity commonReviewListActivity = this.activity;
            // Load the next page once the last item becomes visible
            if (commonReviewListActivity.loadingView.getVisibility() == View.GONE && commonReviewListActivity.reviewListAdapter.reviews.size() < commonReviewListActivity.totalCount) {
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                commonReviewListActivity.visibleItemCount = linearLayoutManager.getChildCount();
                commonReviewListActivity.totalItemCount = linearLayoutManager.getItemCount();
                commonReviewListActivity.firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Example: 4 visible children starting at position 6 in 10 items gives 4 + 6 >=
                // 10, so a load starts. An empty list has totalItemCount 0 and never loads, and a
                // visible loading view blocks repeat requests while a load runs.
                if (commonReviewListActivity.totalItemCount > 0 && commonReviewListActivity.visibleItemCount + commonReviewListActivity.firstVisibleItemPosition >= commonReviewListActivity.totalItemCount) {
                    commonReviewListActivity.loadReviews(commonReviewListActivity.currentPage, 0);
                }
            }
        }
    }
}
