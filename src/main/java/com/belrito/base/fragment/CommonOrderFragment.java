package com.belrito.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The customer's order list. */
public class CommonOrderFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public View loadingView;
    public View orderListLayout;
    public View emptyView;
}
