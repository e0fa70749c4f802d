package com.belrito.base.fragment;

/** The shop's collections, listed the type 2 way, one page at a time. */
public class AllCollectionType2Fragment extends AllCollectionFragment {
}
