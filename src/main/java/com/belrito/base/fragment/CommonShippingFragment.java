package com.belrito.base.fragment;

import android.content.Context;
import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.model.Address;

/** The checkout's shipping address page. */
public class CommonShippingFragment extends BaseFragment {
    public CommonCheckoutActivity checkoutActivity;
    /** The address being saved, kept until the account page takes over. */
    public Address pendingAddress;
    public View saveButton;

    /** The screen the page's dialogs are shown on. */
    public Context getDialogContext() {
        return getFragmentContext();
    }
}
