/*
 * Lists the host CommonFiltersActivity's filter groups and runs the product search for the chosen
 * filters. onCreateView keeps the progress, count, error and list views in fields. loadCategories
 * uses those fields, so it must be called only after the view exists. The adapter reads
 * activity.filterGroups at bind and count time, so when that list changes, the adapter must be
 * notified before the rows redraw. A tap calls openGroup, which puts the group's page in
 * ViewIds.container. CategoryLoadListener gets this fragment and receives the search result.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filtertasks.CategoryLoadListener;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.model.SortOption;
import com.belrito.base.service.ProductService;

import filter.FilterGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The filter screen's categories: the collection's products narrowed by the chosen filters, and how
 * many items they leave; the activity's filter groups listed, a tap opening the group's page (a price
 * range's, else the list of values).
 */
public class FilterCategoriesFragment extends Fragment {
    public View progressBar;
    public TextView itemCountText;
    public View errorView;
    public RecyclerView recyclerView;
    /** The parameters of the last filter search (ServiceManager.buildFilterRequest). */
    public HashMap<String, Object> request;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_filter_categories, container, false);
        progressBar = view.findViewById(ViewIds.progressBar);
        itemCountText = view.findViewById(ViewIds.itemCountTv);
        errorView = view.findViewById(ViewIds.errorLy);
        recyclerView = view.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(inflater.inflate(LayoutRes.item_filter_category, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The row's group is looked up by position in the activity's current list; the
                // cast assumes the host is always a CommonFiltersActivity.
                FilterGroup group = ((CommonFiltersActivity) getActivity()).filterGroups.get(position);
                ((TextView) holder.itemView.findViewById(ViewIds.nameTv)).setText(group.label);
                holder.itemView.setOnClickListener(v -> openGroup(group));
            }

            @Override
            public int getItemCount() {
                List groups = ((CommonFiltersActivity) getActivity()).filterGroups;
                // A list that is not yet set counts as empty, so the screen can be shown before
                // the groups arrive.
                return groups == null ? 0 : groups.size();
            }
        });
        return view;
    }

    /** Shows the group's page over the list; back returns to it. */
    public void openGroup(FilterGroup group) {
        Fragment page;
        // Only a filterType that is exactly "PRICE_RANGE" opens the range page; every other type,
        // a null one included, opens the list of values.
        if ("PRICE_RANGE".equals(group.filterType)) {
            FilterRangeTypeFragment range = new FilterRangeTypeFragment();
            range.filterGroup = group;
            page = range;
        } else {
            FilterVendorTypeFragment values = new FilterVendorTypeFragment();
            values.filterGroup = group;
            page = values;
        }
        // Using replace with addToBackStack under the group's field name lets back pop the page
        // and bring the group list back.
        getParentFragmentManager().beginTransaction().replace(ViewIds.container, page).addToBackStack(group.field).commit();
    }

    /** Loads the collection's products with the request's filters and order; the listener shows the outcome. */
    public void loadCategories(HashMap<String, Object> request) {
        // Kept so later code can read the parameters of the last search.
        this.request = request;
        // The progress shows and any earlier error hides before the call starts.
        progressBar.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        // Any filters are copied into a new ArrayList for the service; a missing "filters" entry
        // passes null, and a missing "sort" entry passes a null sort.
        List filters = (List) request.get("filters");
        ProductService.getCollectionProducts(activity, null, activity.categoryId, new CategoryLoadListener(this),
                (SortOption) request.get("sort"), null, filters != null ? new ArrayList<>(filters) : null);
    }
}
