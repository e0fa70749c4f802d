package com.belrito.theme8.fragment;

import com.belrito.base.fragment.ThemeBaseFragment;

/**
 * An base fragment class for all Theme8 fragments
 */
public class Theme8BaseFragment extends ThemeBaseFragment {}
