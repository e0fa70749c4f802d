package com.belrito.base.activity;

import java.util.ArrayList;

import filter.FilterGroup;
import filter.FilterOption;

import org.json.JSONObject;

/** The search filter screen: the filter groups of the current search and the options chosen in them. */
public class CommonFiltersActivity extends BelritoBaseActivity {
    /** The filter answer the groups were read from. */
    public JSONObject filterJson;
    public ArrayList<FilterGroup> filterGroups;
    public boolean isLoading;
    /** The collection whose products are filtered. */
    public String categoryId;
    /** The chosen filters, sent with the filter requests. */
    public java.util.List filterList;
    /** The chosen order of the products. */
    public com.belrito.base.model.SortOption sortType;
    /** The options chosen in the groups. */
    public ArrayList selectedOptions = new ArrayList();
    /** Set when a group's page applied or cleared its choices, so the results are loaded again. */
    public boolean filtersChanged;
    /** The sort options of the loaded filters (also kept as a Realm list), the chosen one's position and key. */
    public java.util.List sortList;
    public io.realm.RealmList realmSortList;
    public int selectedPosition;
    public String sortKey;
    /** Whether the filters' "show all" option is on. */
    public Boolean showAll;
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int productList;

    /** Drops the chosen options of the group: those sent under its field or under one of its values' keys. */
    public void clearGroupSelection(FilterGroup group) {
        java.util.HashSet<String> keys = new java.util.HashSet<>();
        keys.add(group.field);
        if (group.values != null) {
            for (FilterOption option : group.values) {
                keys.add(option.filterKey);
            }
        }
        java.util.Iterator it = selectedOptions.iterator();
        while (it.hasNext()) {
            if (keys.contains(((FilterOption) it.next()).filterKey)) {
                it.remove();
            }
        }
    }

    /** Whether the list holds an option with the same key and value. */
    public static boolean isSelected(FilterOption option, java.util.List selected) {
        for (Object o : selected) {
            FilterOption chosen = (FilterOption) o;
            if (android.text.TextUtils.equals(chosen.filterKey, option.filterKey) && android.text.TextUtils.equals(chosen.value, option.value)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the option to a page's pending choices, or takes it out when it is there already. */
    public static void toggleSelection(java.util.List selected, FilterOption option) {
        for (int i = 0; i < selected.size(); i++) {
            FilterOption chosen = (FilterOption) selected.get(i);
            if (android.text.TextUtils.equals(chosen.filterKey, option.filterKey) && android.text.TextUtils.equals(chosen.value, option.value)) {
                selected.remove(i);
                return;
            }
        }
        selected.add(option);
    }
}
