/*
 * Builds the rating page from the host activity's group at groupIndex. It first fills
 * selectedOptions with those of the group's values that the activity has already chosen.
 * groupIndex must be set before the view is created, since onCreateView looks the group up then,
 * and an index out of range throws. RatingFilterAdapter, its holders and the apply and clear
 * listeners all get this fragment, and they read or toggle its selectedOptions.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.belrito.base.activity.CommonFiltersActivity;

import filter.FilterGroup;
import filter.FilterOption;

import java.util.ArrayList;

import ui.RatingFilterAdapter;
import ui.RatingFilterClickListener;

/**
 * The filter screen's page of a rating filter: the activity's group at groupIndex as star rows
 * (RatingFilterAdapter). Choices stay in selectedOptions until apply (RatingFilterClickListener 0);
 * clear (1) empties them on screen.
 */
public class FilterRatingTypeFragment extends Fragment {
    public RecyclerView recyclerView;
    /** The position of the shown group in the activity's filterGroups; set by the page that opens it. */
    public int groupIndex;
    public FilterGroup filterGroup;
    /** Whether the rows leave out their product counts. */
    public boolean hideCounts;
    /** The pending choices, starting from the activity's chosen options of this group. */
    public ArrayList selectedOptions = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_filter_list_type, container, false);
        CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        // The group is read again on every view creation, so the page follows the activity's
        // current list rather than a group held from earlier.
        filterGroup = activity.filterGroups.get(groupIndex);
        // The list is cleared first, so a view created again, for example after a return from the
        // back stack, restarts from the activity's choices without duplicates and drops pending
        // ones.
        selectedOptions.clear();
        for (FilterOption option : filterGroup.values) {
            if (CommonFiltersActivity.isSelected(option, activity.selectedOptions)) {
                selectedOptions.add(option);
            }
        }
        recyclerView = view.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built after selectedOptions is filled, so the first draw can already mark
        // the chosen ratings.
        recyclerView.setAdapter(new RatingFilterAdapter(this));
        view.findViewById(ViewIds.applyBtn).setOnClickListener(new RatingFilterClickListener(this, 0));
        view.findViewById(ViewIds.clearTv).setOnClickListener(new RatingFilterClickListener(this, 1));
        return view;
    }
}
