package com.belrito.base.fragment;

import android.view.View;
import android.widget.TextView;

/**
 * The order review page before checkout (skeleton: the members TaskRunner 11 reads): its action
 * button, the label struck through when a discount applies, and the detail view shown with it.
 */
public class CommonReviewFragment extends BaseFragment {
    public View actionButton;
    public TextView labelText;
    public View detailView;
    /** Shown while the order's review loads; taps on the policies wait for it. */
    public View loadingView;
    /** The font resource of its policy texts (PolicyAdapter); 0 is the default font. */
    public int fontType;
}
