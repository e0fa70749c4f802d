/*
 * Gives every fragment screen one way to reach its hosting activity as a Context; both methods
 * return getActivity(), which is null while the fragment is not attached.
 */
package com.belrito.base.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The base of the app's screens that are fragments. */
public class BaseFragment extends Fragment {
    /** The screen the fragment is shown in, as the context its views, dialogs and intents are made in. */
    public Context getFragmentContext() {
        return getActivity();
    }

    /** The same context, under the name the feed, loyalty and web page screens call it by. */
    public Context getmContext() {
        return getFragmentContext();
    }
}
