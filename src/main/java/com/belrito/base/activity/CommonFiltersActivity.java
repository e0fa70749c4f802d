package com.belrito.base.activity;

import java.util.ArrayList;

import filter.FilterGroup;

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
    public ArrayList selectedOptions;
    /** The sort options of the loaded filters (also kept as a Realm list), the chosen one's position and key. */
    public java.util.List sortList;
    public io.realm.RealmList realmSortList;
    public int selectedPosition;
    public String sortKey;
    /** Whether the filters' "show all" option is on. */
    public Boolean showAll;
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int productList;
}
