package com.belrito.base.fragment;

/** The shop's collections, listed the type 2Sub way, one page at a time. */
public class AllCollectionType2SubFragment extends AllCollectionFragment {
}
