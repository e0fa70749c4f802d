/*
 * Animator listener that acts only when an animation ends: it sets the target's progressView to
 * GONE and clears its progressVisible flag. Action 0 expects a CommonPageFragment, 1 a
 * CommonUrlFragment and any other value a CommonShowcaseUrlActivity. Start, cancel and repeat do
 * nothing.
 */
package app.callbacks;

import android.view.View;

import android.animation.Animator;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonUrlFragment;

public final class ViewHideListener implements Animator.AnimatorListener {
    public final int action;
    /**
     * Must match the action's expected type, or the cast in onAnimationEnd fails.
     */
    public final Object target;

    public ViewHideListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int action = this.action;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so the progress view is
        // hidden even when the animation is cancelled.
        switch (action) {
            case 0:
                CommonPageFragment fragment = (CommonPageFragment) this.target;
                fragment.progressView.setVisibility(View.GONE);
                fragment.progressVisible = false;
                return;
            case 1:
                CommonUrlFragment fragmentUrl = (CommonUrlFragment) this.target;
                fragmentUrl.progressView.setVisibility(View.GONE);
                fragmentUrl.progressVisible = false;
                return;
            default:
                CommonShowcaseUrlActivity activity = (CommonShowcaseUrlActivity) this.target;
                activity.progressView.setVisibility(View.GONE);
                activity.progressVisible = false;
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int action = this.action;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
