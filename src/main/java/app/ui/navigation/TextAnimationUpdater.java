/*
 * Updates one TextView on each animation frame: variant 0 sets the text size from Float frame
 * values, and any other variant sets the text color from Integer frame values.
 */
package app.ui.navigation;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final TextView textView;

    public TextAnimationUpdater(TextView textView, int variant) {
        this.variant = variant;
        this.textView = textView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.variant) {
            case 0:
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so a frame value of 24.0 sets a 24-pixel
                // size; the animator must supply Float values or the cast fails.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.textView.setTextSize(0, floatValue);
                break;
            default:
                // The animator must supply Integer values, and each one is applied directly as a
                // packed color int.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.textView.setTextColor(intValue);
                break;
        }
    }
}
