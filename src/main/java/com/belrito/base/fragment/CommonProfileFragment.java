package com.belrito.base.fragment;

import android.content.Context;

/**
 * The customer's account. Its rows (profile, addresses, loyalty, account deletion, logout) hand
 * their taps to the click listeners, which open the pages or ask for a confirmation in the screen
 * the fragment is shown in.
 */
public class CommonProfileFragment extends BaseFragment {
    public Context getHostContext() {
        return getFragmentContext();
    }

    public Context fragmentContext() {
        return getFragmentContext();
    }

    public Context getActivityContext() {
        return getFragmentContext();
    }
}
