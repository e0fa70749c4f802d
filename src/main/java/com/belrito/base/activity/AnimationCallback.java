/*
 * Animator listener that hides one of two views of a CommonReviewListActivity once an animation
 * finishes. The view stays on screen while it animates and is removed from layout afterwards. The
 * mode fixed at construction picks the view: 0 hides optionsOverlay, and any other value hides
 * optionsPanel.
 */
package com.belrito.base.activity;

import android.animation.Animator;
import android.view.View;

public final class AnimationCallback implements Animator.AnimatorListener {
    public final int mode;
    public final CommonReviewListActivity activity;

    public AnimationCallback(CommonReviewListActivity commonReviewListActivity, int mode) {
        this.mode = mode;
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android's Animator also reports onAnimationEnd after onAnimationCancel, so the view is
        // hidden when the animation is cancelled too.
        switch (this.mode) {
            case 0:
                this.activity.optionsOverlay.setVisibility(View.GONE);
                return;
            default:
                this.activity.optionsPanel.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    private final void onPauseAnimation(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int mode = this.mode;
    }

    private final void onStartAnimation() {
    }

    private final void onEndAnimation() {
    }
}
