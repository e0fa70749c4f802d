package com.belrito.base.fragment;

/** The shop's collections, listed the type 3 way, one page at a time. */
public class AllCollectionType3Fragment extends AllCollectionFragment {
}
