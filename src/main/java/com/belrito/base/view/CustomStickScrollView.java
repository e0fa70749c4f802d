/*
 * A ScrollView that keeps a stickyView field and its top offset for the drawing that pins it, and
 * can work out a nested view's left edge within its single child.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view with a view that sticks to its top while scrolled past (stickyView, drawn topOffset
 * below the top); DispatchRunnable 16 redraws its area every frame.
 */
public class CustomStickScrollView extends ScrollView {
    public View stickyView;
    public int topOffset;

    public CustomStickScrollView(Context context) {
        super(context);
    }

    public CustomStickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view's left edge in the coordinates of the scroll view's child, summed up its parents. */
    public int getLeftForView(View view) {
        int left = view.getLeft();
        // The loop climbs until the view's parent is the scroll view's child; a view in a row at
        // left 40, itself at left 10, gives 50. The view must lie inside that child, or the walk
        // reaches a parent that is not a View.
        while (view.getParent() != getChildAt(0)) {
            view = (View) view.getParent();
            left += view.getLeft();
        }
        return left;
    }
}
