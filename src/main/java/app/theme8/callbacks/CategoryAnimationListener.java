/*
 * Hides one view of the category fragment when an animation ends, choosing the view by the kind
 * number. Kind 0 hides the search and sort view, and any other value hides the sort list layout.
 * Start, cancel and repeat events change nothing.
 */
package app.theme8.callbacks;

import android.animation.Animator;
import android.view.View;

import com.belrito.theme8.fragment.Theme8CategoryFragment;

public final class CategoryAnimationListener implements Animator.AnimatorListener {
    public final int kind;
    public final Theme8CategoryFragment fragment;

    /**
     * i4 becomes kind, which selects the view that onAnimationEnd hides.
     */
    public CategoryAnimationListener(Theme8CategoryFragment fragment, int i4) {
        this.kind = i4;
        this.fragment = fragment;
    }

    private final void onOverlayCancel() {}

    private final void onSpinnerCancel() {}

    private final void onOverlayStart(Animator animator) {}

    private final void onSpinnerStart(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i4 = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i4 = this.kind;
        Theme8CategoryFragment theme8CategoryFragment = this.fragment;
        switch (i4) {
            case 0:
                // Hiding only at the end keeps the view shown for the whole animation. GONE
                // means the view takes no layout space afterwards.
                theme8CategoryFragment.searchAndSortView.setVisibility(View.GONE);
                return;
            default:
                // Every kind other than 0 lands here.
                theme8CategoryFragment.sortByListLayout.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i4 = this.kind;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
