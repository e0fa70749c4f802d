/*
 * Each listener fixes its vote choice at construction. On click it looks up the review by the
 * holder's current index in the adapter's list, so the vote goes to whichever review the row shows
 * at that moment.
 */
package app.shipping.ui;

import android.view.View;

import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.model.ProductReview;

/** A review row's like (position 0) or dislike button: the vote goes to the review integration (ReviewListAdapter.voteReview). */
public final class ReviewButtonClickListener implements View.OnClickListener
{
    public final ReviewListAdapter.ReviewHolder holder;
    /**
     * Chooses the vote, not a list position: 0 is a like and any other value is a dislike.
     */
    public final int position;

    public ReviewButtonClickListener(ReviewListAdapter.ReviewHolder holder, int position) {
        this.position = position;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                ReviewListAdapter.ReviewHolder reviewHolder = this.holder;
                ReviewListAdapter reviewListAdapter = reviewHolder.adapter;
                ReviewListAdapter.voteReview(reviewListAdapter, reviewListAdapter.context, (ProductReview) reviewListAdapter.reviews.get(reviewHolder.index), true);
                // Both buttons are disabled and dimmed to half opacity, so the same row cannot
                // vote again while they stay disabled.
                reviewHolder.likeButton.setEnabled(false);
                reviewHolder.likeButton.setAlpha(0.5f);
                reviewHolder.dislikeButton.setEnabled(false);
                reviewHolder.dislikeButton.setAlpha(0.5f);
                return;
            default:
                ReviewListAdapter.ReviewHolder reviewHolder2 = this.holder;
                // The dislike path dims the buttons before voting and the like path after it;
                // either way both buttons end up disabled.
                reviewHolder2.dislikeButton.setEnabled(false);
                reviewHolder2.dislikeButton.setAlpha(0.5f);
                reviewHolder2.likeButton.setEnabled(false);
                reviewHolder2.likeButton.setAlpha(0.5f);
                ReviewListAdapter reviewListAdapter2 = reviewHolder2.adapter;
                ReviewListAdapter.voteReview(reviewListAdapter2, reviewListAdapter2.context, (ProductReview) reviewListAdapter2.reviews.get(reviewHolder2.index), false);
                return;
        }
    }
}
