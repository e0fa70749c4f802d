/*
 * Click listener that smooth-scrolls a ListView-style list or a RecyclerView back to position 0.
 */
package com.belrito.base.activity;

import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

/** A tap (on the logo above a list) scrolls the list back to its first row. */
public final class ScrollToTopListener implements View.OnClickListener {
    public final View list;
    public final int kind;

    public ScrollToTopListener(View list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Two checks are needed because AbsListView and RecyclerView share no scrolling type; any
        // other view is left alone.
        if (list instanceof AbsListView) {
            ((AbsListView) list).smoothScrollToPosition(0);
        } else if (list instanceof RecyclerView) {
            ((RecyclerView) list).smoothScrollToPosition(0);
        }
    }
}
