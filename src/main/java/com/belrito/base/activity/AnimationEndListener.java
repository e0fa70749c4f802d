/*
 * Animator listener that shows the empty-address layout when a fade-in starts, reaching the
 * activity through the runnable that played the animation. Mode 0 expects a
 * ShowAddressListRunnable and any other mode expects a ShowAddressListRetryRunnable. A runnable of
 * the other type fails the cast with a ClassCastException.
 */
package com.belrito.base.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Runnable listener;

    public AnimationEndListener(Runnable runnable, int mode) {
        this.mode = mode;
        this.listener = runnable;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
        Runnable runnable = this.listener;
        switch (mode) {
            case 0:
                ((ShowAddressListRunnable) runnable).activity.noAddressLayout.setVisibility(View.VISIBLE);
                break;
            default:
                ((ShowAddressListRetryRunnable) runnable).activity.noAddressLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
