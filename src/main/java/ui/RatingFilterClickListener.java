/*
 * Handles the rating filter buttons: action 0 applies the fragment's pending selection to the
 * CommonFiltersActivity and closes the screen, and any other action empties that pending selection
 * in place.
 */
package ui;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterRatingTypeFragment;

public final class RatingFilterClickListener implements View.OnClickListener {

    public final int action;
    public final FilterRatingTypeFragment fragment;

    public RatingFilterClickListener(FilterRatingTypeFragment filterRatingTypeFragment, int action) {
        this.action = action;
        this.fragment = filterRatingTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The group's earlier choices are cleared before the pending ones are added, so
                // applying replaces them rather than adding to them; filtersChanged is set before
                // onBackPressed closes the screen.
                FilterRatingTypeFragment filterRatingTypeFragment = this.fragment;
                ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).clearGroupSelection(filterRatingTypeFragment.filterGroup);
                ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).selectedOptions.addAll(filterRatingTypeFragment.selectedOptions);
                ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).filtersChanged = true;
                filterRatingTypeFragment.getActivity().onBackPressed();
                return;
            default:
                FilterRatingTypeFragment filterRatingTypeFragment2 = this.fragment;
                // Only the fragment's list is emptied and redrawn; the activity keeps its
                // selection until the next apply.
                filterRatingTypeFragment2.selectedOptions.clear();
                filterRatingTypeFragment2.recyclerView.getAdapter().notifyDataSetChanged();
                return;
        }
    }
}
