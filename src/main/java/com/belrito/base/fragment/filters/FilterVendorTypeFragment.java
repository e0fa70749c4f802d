/*
 * Builds the vendor page as one flat row list of letter headers and values, and fills
 * selectedOptions from the host activity's choices. filterGroup must be set before the view is
 * created. The sort works on a copy, so the group's own order is left alone. VendorFilterAdapter,
 * its holders and the apply and clear listeners get this fragment and read items and
 * selectedOptions from it.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.BaseFragment;

import filter.FilterGroup;
import filter.FilterOption;

import java.util.ArrayList;
import java.util.Collections;

import ui.FilterItemComparator;
import ui.VendorFilterAdapter;
import ui.VendorFilterClickListener;

/**
 * The filter screen's page of a vendor filter: the group's values by label (FilterItemComparator 1),
 * each first letter as a header row before them (VendorFilterAdapter). Choices stay in
 * selectedOptions until apply (VendorFilterClickListener 0); clear (2) empties them on screen.
 */
public class FilterVendorTypeFragment extends BaseFragment {
    public RecyclerView recyclerView;
    /** The group shown; set by the page that opens it. */
    public FilterGroup filterGroup;
    /** Whether the rows leave out their product counts. */
    public boolean hideCounts;
    /** The rows: String headers and the FilterOption values under them. */
    public ArrayList items = new ArrayList();
    /** The pending choices, starting from the activity's chosen options of this group. */
    public ArrayList selectedOptions = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_filter_vendor_type, container, false);
        CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        ArrayList<FilterOption> values = new ArrayList<>(filterGroup.values);
        Collections.sort(values, new FilterItemComparator(1));
        // Both lists are cleared because a view created again would otherwise append a second copy
        // of every row and choice.
        items.clear();
        selectedOptions.clear();
        String header = null;
        for (FilterOption option : values) {
            // A header is added when the label's first letter differs, ignoring case, from the
            // last header. Values sorted as "apple", "Avon", "bose" give "A", apple, Avon, "B",
            // bose. The first labelled value always starts a header, since comparing with a null
            // header is false. A value with an empty or null label gets no header and sits under
            // the previous one.
            if (!TextUtils.isEmpty(option.label) && !option.label.substring(0, 1).equalsIgnoreCase(header)) {
                // The header is stored in upper case, so the next comparison, which ignores case,
                // still matches lower-case labels.
                header = option.label.substring(0, 1).toUpperCase();
                items.add(header);
            }
            items.add(option);
            if (CommonFiltersActivity.isSelected(option, activity.selectedOptions)) {
                selectedOptions.add(option);
            }
        }
        recyclerView = view.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new VendorFilterAdapter(this));
        view.findViewById(ViewIds.applyBtn).setOnClickListener(new VendorFilterClickListener(this, 0));
        view.findViewById(ViewIds.clearTv).setOnClickListener(new VendorFilterClickListener(this, 2));
        return view;
    }
}
