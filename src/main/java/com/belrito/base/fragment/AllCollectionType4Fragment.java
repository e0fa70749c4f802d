package com.belrito.base.fragment;

/** The shop's collections, listed the type 4 way, one page at a time. */
public class AllCollectionType4Fragment extends AllCollectionFragment {
}
