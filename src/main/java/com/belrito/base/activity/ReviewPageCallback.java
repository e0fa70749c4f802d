/*
 * Receives one page of product reviews and hides the loading view. On success it advances
 * currentPage, records totalCount and posts the page for display. While fewer reviews than the
 * target have arrived, it requests the next page itself, passing the running count as the new
 * offset, so several pages can load in a chain.
 */
package com.belrito.base.activity;

import com.belrito.base.service.ServiceCallback;

import io.swagger.client.model.ProductReviewResponseWrapper;

public final class ReviewPageCallback implements ServiceCallback {
    public final CommonReviewListActivity activity;
    public final int offset;

    public ReviewPageCallback(CommonReviewListActivity commonReviewListActivity, int i) {
        this.activity = commonReviewListActivity;
        this.offset = i;
    }

    @Override
    public final void onResult(Object[] objArr, boolean z) {
        // The loading view is hidden on failure too, and a failed page ends the chain.
        this.activity.runOnUiThread(new ReviewListVisibilityRunnable(this.activity, 1));
        if (z) {
            this.activity.currentPage = this.activity.currentPage + 1;
            this.activity.totalCount = ((ProductReviewResponseWrapper) objArr[0]).getTotalCount();
            this.activity.runOnUiThread(new CallbackRunnable(5, this.activity, objArr));
            int size = this.offset + ((ProductReviewResponseWrapper) objArr[0]).getReviews().size();
            // Keep loading pages until the remaining reviews, capped at 10, are shown.
            int i2 = 10;
            // Example: totalCount 25 and previewCount 3 give 22, so the target stays 10. With
            // offset 0 and a page of 5, size is 5, which triggers another page at offset 5. With
            // totalCount 7 the target becomes 4. A negative difference gives a negative target, so
            // no more pages load.
            long j = this.activity.totalCount - this.activity.previewCount;
            if (j <= 9) {
                i2 = (int) j;
            }
            if (size < i2) {
                this.activity.loadReviews(this.activity.currentPage, size);
            }
        }
    }
}
