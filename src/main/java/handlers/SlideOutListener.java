/*
 * Animator listener that hides a fragment's navigationLayout once the animation ends, with kind
 * choosing the fragment class the stored object is cast to. A cancelled animation also ends in
 * onAnimationEnd, so it too leaves the bar gone.
 */
package handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonUrlFragment;

/**
 * The end of a web page's navigation bar sliding out: the bar is gone until it is shown again.
 * Kind 0 is a page fragment's bar, any other a URL fragment's.
 */
public final class SlideOutListener extends AnimatorListenerAdapter {
    public final Object fragment;
    public final int kind;

    public SlideOutListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A kind that does not match the stored fragment's class makes the cast throw.
        if (kind == 0) {
            ((CommonPageFragment) fragment).navigationLayout.setVisibility(View.GONE);
        } else {
            ((CommonUrlFragment) fragment).navigationLayout.setVisibility(View.GONE);
        }
    }
}
