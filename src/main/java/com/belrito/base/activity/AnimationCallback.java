package com.belrito.base.activity;

import animation.AnimationHandle;
import animation.AnimationListener;

public final class AnimationCallback implements AnimationListener {
    public final int mode;
    public final CommonReviewListActivity activity;

    public AnimationCallback(CommonReviewListActivity commonReviewListActivity, int mode) {
        this.mode = mode;
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void onAnimationStart(AnimationHandle animator) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationEnd(AnimationHandle animator) {
        switch (this.mode) {
            case 0:
                this.activity.noticeView.setVisibility(8);
                return;
            default:
                this.activity.warningView.setVisibility(8);
                return;
        }
    }

    private final void onRepeatAnimation(AnimationHandle animator) {
    }

    private final void onPauseAnimation(AnimationHandle animator) {
    }

    @Override
    public final void onAnimationCancel() {
        int mode = this.mode;
    }

    private final void onStartAnimation() {
    }

    private final void onEndAnimation() {
    }
}
