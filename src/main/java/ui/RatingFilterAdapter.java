/*
 * Lists the values of one rating filter group as star rows. Rows come from the
 * CommonFiltersActivity's filterGroups at the fragment's groupIndex, while the check mark follows
 * the fragment's selectedOptions rather than the activity's.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterRatingTypeFragment;
import com.belrito.base.fragment.filters.RatingFilterHolder;
import com.belrito.base.util.AppUtils;
import app.resources.LayoutRes;

public final class RatingFilterAdapter extends RecyclerView.Adapter {

    public final FilterRatingTypeFragment fragment;

    public RatingFilterAdapter(FilterRatingTypeFragment filterRatingTypeFragment) {
        this.fragment = filterRatingTypeFragment;
    }

    @Override
    public final int getItemCount() {
        FilterRatingTypeFragment filterRatingTypeFragment = this.fragment;
        return ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).filterGroups.get(filterRatingTypeFragment.groupIndex).values.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RatingFilterHolder holder = (RatingFilterHolder) viewHolder;
        FilterRatingTypeFragment filterRatingTypeFragment = this.fragment;
        // Only the text before the first ":" is parsed, so a value "4:5" is read as "4".
        double s = AppUtils.parseDoublePrice(((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).filterGroups.get(filterRatingTypeFragment.groupIndex).values.get(position).value.split(":")[0]);
        holder.option = ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).filterGroups.get(filterRatingTypeFragment.groupIndex).values.get(position);
        // The number is rounded half up to whole stars from 1 to 5: below 1.5 gives one star, 3.7
        // gives four, and 4.5 or more gives five. Lower checks such as s > 1.49 never decide,
        // since the branch before already took anything under that bound.
        if (s < 1.5d) {
            holder.ratingBar.setRating(1.0f);
        } else if (s > 1.49d && s < 2.5d) {
            holder.ratingBar.setRating(2.0f);
        } else if (s > 2.49d && s < 3.5d) {
            holder.ratingBar.setRating(3.0f);
        } else if (s > 3.49d && s < 4.5d) {
            holder.ratingBar.setRating(4.0f);
        } else if (s > 4.49d) {
            holder.ratingBar.setRating(5.0f);
        }
        holder.countText.setText("(" + holder.option.count + ")");
        // Counts are hidden with GONE, so the row gives up their space.
        if (filterRatingTypeFragment.hideCounts) {
            holder.countText.setVisibility(View.GONE);
        } else {
            holder.countText.setVisibility(View.VISIBLE);
        }
        if (CommonFiltersActivity.isSelected(holder.option, filterRatingTypeFragment.selectedOptions)) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.fragment.getContext()).inflate(LayoutRes.item_filter_rating_type, viewGroup, false);
        return new RatingFilterHolder(this, inflate);
    }
}
