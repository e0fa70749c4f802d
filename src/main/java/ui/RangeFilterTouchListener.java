/*
 * Serves two screens through one touch listener: action 0 treats target as a
 * FilterRangeTypeFragment and any other value as a Theme2ShowPhotoActivity, so target must match
 * the action it was built with.
 */
package ui;

import android.view.MotionEvent;
import android.view.View;

import com.belrito.base.activity.Theme2ShowPhotoActivity;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;

public final class RangeFilterTouchListener implements View.OnTouchListener {

    public final int action;
    public final Object target;

    public RangeFilterTouchListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int currentAction = this.action;
        Object obj = this.target;
        switch (currentAction) {
            case 0:
                FilterRangeTypeFragment filterRangeTypeFragment = (FilterRangeTypeFragment) obj;
                // A touch takes focus from both price inputs; returning true consumes the event.
                filterRangeTypeFragment.minPriceInput.clearFocus();
                filterRangeTypeFragment.maxPriceInput.clearFocus();
                return true;
            default:
                Theme2ShowPhotoActivity theme2ShowPhotoActivity = (Theme2ShowPhotoActivity) obj;
                // Close the viewer on release while zoomed out, unless it was opened from chat
                if (motionEvent.getAction() == 1 && theme2ShowPhotoActivity.photoView.getCurrentZoom() < 1.0f && !"chat".equals(theme2ShowPhotoActivity.source)) {
                    theme2ShowPhotoActivity.onBackPressed();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
        }
    }
}
