/*
 * Inflates the hierarchy page and keeps its progress bar and list in fields. onCreateView attaches
 * no layout manager or adapter, and it reads neither filterGroup nor displayItems, which stay as
 * the code that opens the page set them.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import filter.FilterGroup;
import filter.FilterOption;

import java.util.ArrayList;

/** The filter screen's page of a hierarchical filter group: its values with their ancestors. */
public class FilterHierarchyTypeFragment extends Fragment {
    public View progressBar;
    public RecyclerView recyclerView;
    /** The group shown. */
    public FilterGroup filterGroup;
    /** The group's values as listed (RealmQueries.buildHierarchyOptions). */
    public ArrayList<FilterOption> displayItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both views are looked up once here, so they stay null until the view is created.
        View view = inflater.inflate(LayoutRes.fragment_common_filter_hierarchy, container, false);
        progressBar = view.findViewById(ViewIds.progressBar);
        recyclerView = view.findViewById(ViewIds.recyclerView);
        return view;
    }
}
