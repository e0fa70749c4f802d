/*
 * Animator listener bound to one AHBottomNavigation and one item index, with an int variant
 * choosing the branch taken in onAnimationStart and onAnimationEnd. Both of those callbacks look
 * up the entry at index in the navigation's c field, pass it to a_2.z, and read the navigation's a
 * field as a Context. The start callback also reads the navigation's g_2 field as a View before
 * doing the same steps. The cancel and repeat callbacks only read variant.
 */
package app.ui.navigation;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public final class BottomNavAnimationListener implements Animator.AnimatorListener {
    /**
     * Only the value 0 is matched; every other value takes the default branch.
     */
    public final int variant;
    public final AHBottomNavigation navigation;
    /**
     * Key passed to c.get in both the start and end callbacks.
     */
    public final int index;

    public BottomNavAnimationListener(AHBottomNavigation navigation, int index, int variant) {
        this.variant = variant;
        this.navigation = navigation;
        this.index = index;
    }

    private final void handleCancel(Animator animator) {
    }

    private final void handleEnd(Animator animator) {
    }

    private final void handleRepeat(Animator animator) {
    }

    private final void handleStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.variant;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Both cases run the same steps, so the value of variant does not change what this
        // callback does.
        switch (this.variant) {
            case 0: {
                AHBottomNavigation bottomNavigation = this.navigation;
                androidx.collection.a_2.z(bottomNavigation.c.get(this.index));
                Context context = bottomNavigation.a;
                throw null;
            }
            default: {
                AHBottomNavigation bottomNavigation = this.navigation;
                androidx.collection.a_2.z(bottomNavigation.c.get(this.index));
                Context context = bottomNavigation.a;
                throw null;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        int i = this.variant;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // As in onAnimationEnd, both cases are identical; each also reads g_2 before the lookup by
        // index.
        switch (this.variant) {
            case 0: {
                AHBottomNavigation bottomNavigation = this.navigation;
                View view = bottomNavigation.g_2;
                androidx.collection.a_2.z(bottomNavigation.c.get(this.index));
                Context context = bottomNavigation.a;
                throw null;
            }
            default: {
                AHBottomNavigation bottomNavigation = this.navigation;
                View view = bottomNavigation.g_2;
                androidx.collection.a_2.z(bottomNavigation.c.get(this.index));
                Context context = bottomNavigation.a;
                throw null;
            }
        }
    }
}
