package com.belrito.base.fragment;

/** The shop's collections, listed the type 1 way, one page at a time. */
public class AllCollectionType1Fragment extends AllCollectionFragment {
}
