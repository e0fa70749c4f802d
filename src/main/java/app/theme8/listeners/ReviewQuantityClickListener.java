/*
 * Handles three product detail controls by mode. Mode 0 opens either the review list or the
 * write-review screen. Mode 1 raises the quantity in amountText by one, and any other mode lowers
 * it without going below 1.
 */
package app.theme8.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.theme8.activity.Theme8ProductDetailActivity;

public final class ReviewQuantityClickListener implements View.OnClickListener
{
    public final int mode;
    public final Theme8ProductDetailActivity activity;

    public ReviewQuantityClickListener(Theme8ProductDetailActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onClick(View v)
    {
        switch (mode) {
            case 0:
                // A summary timestamp of 0 counts as no reviews yet, so the user goes straight to
                // writing one. Otherwise the list screen gets the summary and the product id. This
                // needs ratingSummary to have been set, as ProductReviewsCallback does.
                if(activity.ratingSummary.timestamp == 0L) {
                    Intent writeReview = new Intent(activity, CommonCreateReviewListActivity.class);
                    writeReview.putExtra("productId", activity.productId);
                    activity.startActivity(writeReview);
                } else {
                    Intent i = new Intent(activity, CommonReviewListActivity.class);
                    i.putExtra("rating_summary", activity.ratingSummary);
                    i.putExtra("productId", activity.productId);
                    activity.startActivity(i);
                }
                break;
            case 1:
                // The quantity lives only as the text of amountText, so it is parsed on every
                // click. Text that is not a number throws NumberFormatException. Example: "3"
                // becomes "4".
                int initAmount = Integer.parseInt(activity.amountText.getText().toString());
                initAmount++;
                activity.amountText.setText(String.valueOf(initAmount));
                break;
            default:
                int _initAmount = Integer.parseInt(activity.amountText.getText().toString());
                // Keeps the quantity at 1 or more: "2" becomes "1", and "1" stays as it is.
                if (_initAmount > 1) {
                    _initAmount--;
                    activity.amountText.setText(String.valueOf(_initAmount));
                }
                break;
        }
    }
}
