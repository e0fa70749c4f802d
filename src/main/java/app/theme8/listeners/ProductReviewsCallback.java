/*
 * Receives the product's rating summary from a service call. It stores the summary on the activity
 * and then schedules a TaskRunnable (mode 6) on the UI thread with the rating views.
 * ReviewQuantityClickListener later reads the stored summary.
 */
package app.theme8.listeners;

import android.widget.LinearLayout;

import com.belrito.base.model.RangeValue;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.view.BelritoTextView;
import com.belrito.theme8.activity.Theme8ProductDetailActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import app.belrito.tasks.TaskRunnable;

public final class ProductReviewsCallback implements ServiceCallback {
    public final Theme8ProductDetailActivity activity;
    public final LinearLayout layout;
    public final BelritoTextView ratingTotal;
    public final MaterialRatingBar productDetailRating;
    public final MaterialRatingBar rating;

    public ProductReviewsCallback(
            Theme8ProductDetailActivity activity,
            LinearLayout layout,
            BelritoTextView ratingTotal,
            MaterialRatingBar productDetailRating,
            MaterialRatingBar rating
    ) {
        this.activity = activity;
        this.layout = layout;
        this.ratingTotal = ratingTotal;
        this.productDetailRating = productDetailRating;
        this.rating = rating;
    }

    @Override
    public final void onResult(Object[] response, boolean success) {
        // On failure nothing happens, so the activity keeps whatever ratingSummary it already had.
        // On success, response[0] must be a RangeValue.
        if (success) {
            // Set before the UI runnable is queued, so the summary is already in place when the
            // rating views are updated.
            activity.ratingSummary = (RangeValue) response[0];
            activity.runOnUiThread(new TaskRunnable(activity, layout, ratingTotal, productDetailRating, rating, 6));
        }
    }
}
