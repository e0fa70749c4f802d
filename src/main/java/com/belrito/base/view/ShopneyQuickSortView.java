/*
 * Inflates three text views that act as sort buttons. Button n stands for sortList entry
 * SORT_INDEXES[n]; a tap runs select, which moves the orange background to the tapped button and
 * hands that entry to the listener. setSortList and setQuickSortListener must be called before the
 * user taps, or taps only mark the buttons.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.model.SortOption;

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * Three sort choices in a row above a product grid (the sort list's entries 0, 3 and 1); the
 * chosen one is marked and handed to the listener.
 */
public class ShopneyQuickSortView extends LinearLayout {
    /** The entries of the sort list that the three buttons stand for, in order. */
    public static final int[] SORT_INDEXES = {0, 3, 1};

    public final BelritoTextView firstSortTv;
    public final BelritoTextView secondSortTv;
    public final BelritoTextView thirdSortTv;
    public final View firstSortView;
    public final View secondSortView;
    public final View thirdSortView;
    /**
     * Null until the first tap; the only button carrying the marked background.
     */
    public View selectedSortView;
    /**
     * Must hold at least four entries, because the second button reads index 3.
     */
    public ArrayList<SortOption> sortList;
    public CommonSortListAdapter.Listener quickSortListener;

    public ShopneyQuickSortView(Context context) {
        this(context, null);
    }

    public ShopneyQuickSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the layout becomes this view's child and root is this view, so
        // the lookups search it.
        View root = LayoutInflater.from(context).inflate(LayoutRes.category_quick_sort_layout, this, true);
        firstSortTv = root.findViewById(ViewIds.sort_tv1);
        secondSortTv = root.findViewById(ViewIds.sort_tv2);
        thirdSortTv = root.findViewById(ViewIds.sort_tv3);
        // The text views themselves are the clickable buttons; backgrounds are set on them.
        firstSortView = firstSortTv;
        secondSortView = secondSortTv;
        thirdSortView = thirdSortTv;
        View[] buttons = {firstSortView, secondSortView, thirdSortView};
        for (int i = 0; i < buttons.length; i++) {
            // The index is copied per loop turn so each lambda keeps its own: 0, 3 and 1 for the
            // three buttons.
            final int index = SORT_INDEXES[i];
            final View button = buttons[i];
            button.setOnClickListener(v -> select(button, index));
        }
    }

    public void setSortList(ArrayList<SortOption> sortList) {
        this.sortList = sortList;
    }

    public void setQuickSortListener(CommonSortListAdapter.Listener listener) {
        this.quickSortListener = listener;
    }

    /** Marks the button and tells the listener its sort option. */
    public void select(View button, int index) {
        if (selectedSortView != null) {
            // Clearing the old background first leaves exactly one button marked.
            selectedSortView.setBackground(null);
        }
        selectedSortView = button;
        // The button is marked even when no entry is handed on below.
        button.setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.rounded_quick_sort_bg2_orange));
        // With a sort list of three entries, tapping the second button marks it but tells no one,
        // since 3 is out of range; tapping the same button again tells the listener again.
        if (quickSortListener != null && sortList != null && index < sortList.size()) {
            quickSortListener.onSortSelected(sortList.get(index));
        }
    }
}
