/*
 * Holds what every product grid shares: its adapter and views, the collection and menu, the sort
 * and filter choices, and the paging state, all kept in public fields that subclasses read and
 * write. onCreate takes the collection id from the arguments. buildSortList makes the sort choices
 * for a source, and setupFilterButton wires or removes the filter button. imageShape and
 * cachedState are static, so every grid sees the same value.
 */
package com.belrito.base.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.SortOption;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.resources.SortResources;

/**
 * The base of the product grids (a collection, all products, search results, favourites): the
 * list and its adapter, the paging state, the sort key and the filters.
 */
public class BaseListFragment extends BaseFragment {
    /** The store's image shape (SQUARE or a portrait shape), read once for all grids. */
    public static String imageShape;
    /** The grid's saved position; dropped when a product of the list changes. */
    public static Parcelable cachedState;

    public BaseListAdapter<ProductItem> itemAdapter;
    public RecyclerView recyclerView;
    public TextView filterView;
    /** The collection shown (none: all products or another source). */
    public String categoryId;
    public String menuId;
    public SortOption sortKey;
    public CommonSortListAdapter sortAdapter;
    /** The cursor of the next page (none: the first page). */
    public String nextPageKey;
    /** The filters chosen on the filter screen. */
    public ArrayList filterKey;
    /** The filters that the store offers for the list, as its last page gave them. */
    public ArrayList shopifyFilterList;
    /** The highest price of the list's price filter, found once until the filters change. */
    public Float maxValue;
    public boolean shouldCalculateMaxValue = true;
    public String categoryName;
    /** The page last requested (0 for the first). */
    public int page;
    /** Whether the source has more pages after the ones shown. */
    public boolean hasMore = true;
    /** Results of an integration's search, when one answered instead of the store. */
    public ArrayList searchItems;
    /** The last answer of an integration's search (its products and paging). */
    public org.json.JSONObject lastResponse;
    /** Where the grid's scroll stands: the rows shown, all rows, the first row shown. */
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This is read in onCreate, before any view exists, so views made later already see
            // the collection.
            categoryId = getArguments().getString("categoryId");
        }
    }

    /** The card images fill their frame, cropped. */
    public static void applyImageStyle(ImageView image) {
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public boolean isListEmpty() {
        // No adapter yet also counts as empty, so this can be asked before the list is set up.
        return itemAdapter == null || itemAdapter.getItemCount() == 0;
    }

    /**
     * The sort choices of a source, each with its label: all products sort by the products'
     * keys, a search by relevance and price (3 choices), a collection by the collection's keys.
     */
    public ArrayList<SortOption> buildSortList(boolean allProducts, boolean search) {
        Resources resources = BelritoApplication.instance.getResources();
        // allProducts wins over search: with both true, the product labels and all eight choices
        // are used.
        String[] labels = resources.getStringArray(allProducts ? SortResources.product_sort_list
                : search ? SortResources.search_sort_list : SortResources.product_collection_sort_list);
        // a search's price choices stand at 4 and 5 of its labels
        int[] labelIndexes = search && !allProducts ? new int[]{0, 4, 5} : new int[]{0, 1, 2, 3, 4, 5, 6, 7};
        ArrayList<SortOption> list = new ArrayList<>();
        for (int i = 0; i < labelIndexes.length; i++) {
            SortOption option = new SortOption();
            // The option gets the loop index, not the label index, so a search's price choices are
            // options 1 and 2 while their labels come from 4 and 5.
            option.applySortIndex(i, allProducts, search);
            option.label = labels[labelIndexes[i]];
            list.add(option);
        }
        return list;
    }

    /** The filter button opens the filter screen, where there is one, with the list's collection, filters and sort (ClickHandler 8). */
    public void setupFilterButton(TextView button) {
        final Class<?> screen = AppUtils.getActivityClass("filters", false);
        if (screen == null) {
            // Without a filter screen the button is set to GONE, so it takes no space in the
            // layout.
            button.setVisibility(View.GONE);
            return;
        }
        button.setOnClickListener(new app.click.ClickHandler(this, 8));
    }
}
