/*
 * Applies each animated Float frame to one View, with variant choosing the property: 0 sets the
 * top margin, 1 the left margin, 2 the alpha, and any other value the layout width. The margin
 * updates keep the other three margins and call requestLayout so the new margin takes effect. The
 * width branch writes the params back through setLayoutParams instead.
 */
package app.ui.navigation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final View view;

    /**
     * Argument order is variant first, then view, the reverse of TextAnimationUpdater's
     * constructor.
     */
    public ViewAnimationUpdater(int variant, View view) {
        this.variant = variant;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.variant) {
            case 0: {
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = this.view;
                // A view whose layout params carry no margins is left unchanged for this frame.
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // The (int) cast truncates toward zero, so a frame value of 12.7 gives a
                    // 12-pixel top margin.
                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, (int) floatValue, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                    view.requestLayout();
                    break;
                }
                break;
            }
            case 1: {
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = this.view;
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // The same truncation applies here: a frame value of 8.9 gives an 8-pixel left
                    // margin.
                    marginLayoutParams.setMargins((int) floatValue, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                    view.requestLayout();
                    break;
                }
                break;
            }
            case 2:
                // The frame value is passed through unchanged, so the animator should run within
                // the 0 to 1 range that setAlpha uses.
                this.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            default: {
                View view = this.view;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Math.round rounds to the nearest pixel rather than truncating: 12.7 becomes 13
                // and 12.4 becomes 12.
                layoutParams.width = Math.round(floatValue);
                view.setLayoutParams(layoutParams);
                break;
            }
        }
    }
}
