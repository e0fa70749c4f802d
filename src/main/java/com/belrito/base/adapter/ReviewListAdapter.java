/*
 * Shows product reviews, one row each with the title and body on two lines and the like and
 * dislike counts, and sends votes. reviews is filled by callers; the adapter only reads it. Each
 * holder records the position it was last bound to in index, and its like and dislike buttons get
 * a ReviewButtonClickListener on the holder with kinds 0 and 1. voteReview sends the vote through
 * the generated IntegrationEndpointsApi asynchronously and posts either outcome to the main
 * thread, because the callback may run on a background thread while the follow-up work touches
 * views.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dispatch.TaskRunner;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.shipping.ui.DeferredActionRunnable;
import app.shipping.ui.ReviewButtonClickListener;

/**
 * A product's reviews, a row each (item_common_review_list: title and text, the like and dislike
 * buttons with their counts); pages that load later are added to reviews.
 */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {
    public final Context context;
    /**
     * A final list filled in place by callers, who then notify the adapter of the added rows.
     */
    public final ArrayList<ProductReview> reviews = new ArrayList<>();

    public ReviewListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewHolder(LayoutInflater.from(context).inflate(LayoutRes.item_common_review_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        ProductReview review = reviews.get(position);
        // Overwritten at every bind, so it always names the row the holder shows now, even after
        // recycling.
        holder.index = position;
        // String concatenation renders a null title or body as the text "null".
        holder.text.setText(review.getTitle() + "\n" + review.getBody());
        // A null value from k() or j() is shown as 0.
        holder.likeCount.setText(String.valueOf(review.k() == null ? 0 : review.k()));
        holder.dislikeCount.setText(String.valueOf(review.j() == null ? 0 : review.j()));
        holder.likeButton.setOnClickListener(new ReviewButtonClickListener(holder, 0));
        holder.dislikeButton.setOnClickListener(new ReviewButtonClickListener(holder, 1));
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Sends a like (or a dislike) of the review to the review integration; once counted the row
     * shows the new count (DeferredActionRunnable 2), a failure shows the error (TaskRunner 8).
     */
    public static void voteReview(ReviewListAdapter adapter, Context context, ProductReview review, boolean like) {
        // Bound to the main looper whatever thread calls this method, so both callbacks below run
        // their work on the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        // true sends a like and false sends a dislike through the same request.
        new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).voteProductReviewAsync(review.getId(), like, new ApiCallback<ProductReview>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                // Only the adapter reaches TaskRunner kind 8; the exception, status code and
                // headers are not passed on.
                main.post(new TaskRunner(adapter, 8));
            }

            @Override
            public void onSuccess(ProductReview result, int statusCode, Map<String, List<String>> responseHeaders) {
                // The review returned by the server is not used; the runnable gets the original
                // review and the like flag.
                main.post(new DeferredActionRunnable(adapter, like, review, 2));
            }
        });
    }

    public class ReviewHolder extends RecyclerView.ViewHolder {
        /**
         * The outer adapter is also kept in a field, so code that is handed only the holder can
         * reach it.
         */
        public final ReviewListAdapter adapter = ReviewListAdapter.this;
        public final TextView text;
        public final View likeButton;
        public final View dislikeButton;
        public final TextView likeCount;
        public final TextView dislikeCount;
        public int index;

        ReviewHolder(View row) {
            super(row);
            text = row.findViewById(ViewIds.reviewCommentTv);
            likeButton = row.findViewById(ViewIds.voteUpIv);
            dislikeButton = row.findViewById(ViewIds.voteDownIv);
            likeCount = row.findViewById(ViewIds.voteUpCountTv);
            dislikeCount = row.findViewById(ViewIds.voteDownCountTv);
        }
    }
}
