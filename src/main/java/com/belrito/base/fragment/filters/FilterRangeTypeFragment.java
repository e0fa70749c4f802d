package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import ui.RangeFilterTouchListener;

/**
 * The filter screen's page of a price range filter: the lowest and highest price typed in; a touch
 * outside them takes the focus away (RangeFilterTouchListener 0).
 */
public class FilterRangeTypeFragment extends Fragment {
    public EditText minPriceInput;
    public EditText maxPriceInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_filter_range_type, container, false);
        minPriceInput = view.findViewById(ViewIds.min_price_tv);
        maxPriceInput = view.findViewById(ViewIds.max_price_tv);
        view.setOnTouchListener(new RangeFilterTouchListener(this, 0));
        return view;
    }
}
