/*
 * Handles taps on the review list screen: opening the review creation screen for the current
 * product, going back, hiding the options panel, or showing it with animations.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ReviewListClickListener implements View.OnClickListener {
    public final int action;
    public final CommonReviewListActivity activity;

    public ReviewListClickListener(CommonReviewListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            Intent intent = new Intent(this.activity, CommonCreateReviewListActivity.class);
            // Passes the activity's productId under the extra key productId.
            intent.putExtra("productId", this.activity.productId);
            this.activity.startActivity(intent);
            return;
        case 1:
            this.activity.onBackPressed();
            return;
        case 2:
            this.activity.hideOptionsPanel();
            return;
        default:
            // Both overlay and panel are made VISIBLE before animating, because YoYo animates
            // views but does not change their visibility.
            this.activity.optionsOverlay.setVisibility(View.VISIBLE);
            // The overlay fade-in and the panel slide-up use the same animationDuration and start
            // back to back without waiting, so both run together.
            YoYo.with(Techniques.FadeIn).duration(this.activity.animationDuration).playOn(this.activity.optionsOverlay);
            this.activity.optionsPanel.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInUp).duration(this.activity.animationDuration).playOn(this.activity.optionsPanel);
            return;
        }
    }
}
