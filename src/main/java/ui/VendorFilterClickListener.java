/*
 * Handles the vendor filter buttons through one action code: 0 applies the fragment's pending
 * selection and closes the screen, 1 clears this group's choices in the CommonFiltersActivity
 * only, and any other value empties the pending selection and redraws the list.
 */
package ui;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;

public final class VendorFilterClickListener implements View.OnClickListener {

    public final int action;
    public final FilterVendorTypeFragment fragment;

    public VendorFilterClickListener(FilterVendorTypeFragment filterVendorTypeFragment, int action) {
        this.action = action;
        this.fragment = filterVendorTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        FilterVendorTypeFragment filterVendorTypeFragment = this.fragment;
        switch (currentAction) {
            // Clearing first makes applying replace the group's earlier choices instead of adding
            // to them.
            case 0:
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).clearGroupSelection(filterVendorTypeFragment.filterGroup);
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).selectedOptions.addAll(filterVendorTypeFragment.selectedOptions);
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).filtersChanged = true;
                filterVendorTypeFragment.getActivity().onBackPressed();
                return;
            // This leaves filtersChanged, the screen and the fragment's pending list as they are.
            case 1:
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).clearGroupSelection(filterVendorTypeFragment.filterGroup);
                return;
            default:
                filterVendorTypeFragment.selectedOptions.clear();
                filterVendorTypeFragment.recyclerView.getAdapter().notifyDataSetChanged();
                return;
        }
    }
}
