/*
 * Reacts to an animation's start and end on a target whose class depends on type: 0 is a
 * QuickAddToCartBottomSheetFragment, 1 a ChooseVariantActivity, anything else a
 * LottieAnimationView. For types 0 and 1 the add-to-cart button is switched off when the animation
 * starts and back on when it ends; then the animation view is hidden and the sheet dismissed or
 * back navigation run. A target whose class does not match its type fails with ClassCastException
 * at the cast.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

public final class AnimationStateCallback extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public AnimationStateCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                QuickAddToCartBottomSheetFragment fragment = (QuickAddToCartBottomSheetFragment) this.target;
                super.onAnimationEnd(animator);
                // Any exception from these three calls is dropped, so a failure leaves the later
                // steps in the block undone.
                try {
                    fragment.addToCartButton.setClickable(true);
                    fragment.animationView.setVisibility(View.GONE);
                    fragment.dismiss();
                } catch (Exception ex) { }
                break;
            case 1:
                super.onAnimationEnd(animator);
                ChooseVariantActivity chooseVariantActivity = ((ChooseVariantActivity)this.target);
                LottieAnimationView lottieAnimationView=chooseVariantActivity.animationView;
                lottieAnimationView.setVisibility(View.GONE);
                // The button is re-enabled before going back, so it works again if the activity
                // stays open.
                chooseVariantActivity.addToCartButton.setEnabled(true);
                ChooseVariantActivity chooseVariantActivity1 = chooseVariantActivity;
                chooseVariantActivity1.onBackPressed();
                break;
            // Other types only hide the Lottie view at the end; their start does nothing extra.
            default:
                super.onAnimationEnd(animator);
                ((LottieAnimationView)this.target).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationStart(animator);
                ((QuickAddToCartBottomSheetFragment)this.target).addToCartButton.setClickable(false);
                break;
            case 1:
                super.onAnimationStart(animator);
                ((ChooseVariantActivity)this.target).addToCartButton.setEnabled(false);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
