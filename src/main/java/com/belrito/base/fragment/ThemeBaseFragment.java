package com.belrito.base.fragment;

/** The base of a theme's own fragments (Theme8BaseFragment). */
public class ThemeBaseFragment extends BaseFragment {
}
