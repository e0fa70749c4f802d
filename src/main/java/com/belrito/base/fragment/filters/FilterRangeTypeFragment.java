/*
 * Shows the price group's lowest and highest prices as hints in two inputs, and wires apply, reset
 * and a touch listener on the root. onCreateView reads filterGroup at once, so the opener must set
 * the group first. The group needs at least two values whose value strings parse as floats;
 * otherwise indexing or parsing throws. minPrice and maxPrice keep the parsed bounds, and the
 * listeners, which get this fragment, can read them.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import filter.FilterGroup;

import ui.RangeFilterClickListener;
import ui.RangeFilterTouchListener;

/**
 * The filter screen's page of a price range filter: the lowest and highest price typed in; a touch
 * outside them takes the focus away (RangeFilterTouchListener 0); apply and reset are
 * RangeFilterClickListener 0 and 1.
 */
public class FilterRangeTypeFragment extends Fragment {
    public EditText minPriceInput;
    public EditText maxPriceInput;
    /** The price group shown; its values are the lowest (first) and highest (second) price found. */
    public FilterGroup filterGroup;
    public Float minPrice;
    public Float maxPrice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_filter_range_type, container, false);
        minPriceInput = view.findViewById(ViewIds.min_price_tv);
        maxPriceInput = view.findViewById(ViewIds.max_price_tv);
        view.setOnTouchListener(new RangeFilterTouchListener(this, 0));
        // The first value is taken as the lowest price and the second as the highest, by position
        // alone.
        minPrice = Float.parseFloat(filterGroup.values.get(0).value);
        maxPrice = Float.parseFloat(filterGroup.values.get(1).value);
        // The US English locale fixes a dot as the decimal mark with two places on any device: a
        // lowest price of 12.5 shows as "12.50".
        minPriceInput.setHint(String.format(new java.util.Locale("en", "US"), "%.2f", minPrice));
        maxPriceInput.setHint(String.format(new java.util.Locale("en", "US"), "%.2f", maxPrice));
        view.findViewById(ViewIds.applyBtn).setOnClickListener(new RangeFilterClickListener(this, 0));
        view.findViewById(ViewIds.clearTv).setOnClickListener(new RangeFilterClickListener(this, 1));
        return view;
    }
}
