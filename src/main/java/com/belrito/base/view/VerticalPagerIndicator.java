/*
 * Draws a vertical run of page dots and keeps the current page index across state saving.
 * setPageCount and setCurrentPage store the value and request a redraw. onDraw sizes the dots from
 * the view's width alone. onSaveInstanceState wraps the framework state in SavedState together
 * with the page index.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A column of dots beside a VerticalViewPager, one a page, the current page's filled; the current
 * page is kept across a re-creation (SavedState, which SavedStateCreator reads back).
 */
public class VerticalPagerIndicator extends View {
    /**
     * One paint shared by all dots; only its style changes per dot.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int pageCount;
    public int currentPage;

    public VerticalPagerIndicator(Context context) {
        super(context);
    }

    public VerticalPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot size depends on the width only. A 20-pixel-wide view gives dots of radius 8
        // centered at x = 10 and y = 10, 40, 70, and so on.
        float radius = getWidth() / 2f;
        for (int page = 0; page < pageCount; page++) {
            // The current page is filled and the others outlined; an index outside 0..pageCount-1
            // leaves every dot outlined.
            paint.setStyle(page == currentPage ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(radius, radius + page * radius * 3, radius * 0.8f, paint);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is wrapped so the framework's own view state is kept alongside the
        // page index.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.currentPage = currentPage;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Goes through the setter so the restored page is also redrawn.
        setCurrentPage(saved.currentPage);
    }

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
        public int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The index is written after the superclass data, so reading must follow the same
            // order.
            out.writeInt(currentPage);
        }
    }
}
