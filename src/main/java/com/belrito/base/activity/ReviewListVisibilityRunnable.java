/*
 * Runnable posted to the UI thread that shows the review list's loading view for action 0 and
 * hides it (GONE) for any other action. ReviewPageCallback uses action 1 when a page request
 * returns.
 */
package com.belrito.base.activity;

import android.view.View;

public final class ReviewListVisibilityRunnable implements Runnable {
    public final int action;
    public final CommonReviewListActivity activity;

    public ReviewListVisibilityRunnable(CommonReviewListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
        case 0:
            this.activity.loadingView.setVisibility(View.VISIBLE);
            return;
        default:
            this.activity.loadingView.setVisibility(View.GONE);
            return;
        }
    }
}
