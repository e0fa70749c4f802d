package com.belrito.base.activity;

import android.view.View;

/** The checkout, whose pages (shipping, account, ...) are fragments. */
public class CommonCheckoutActivity extends BelritoBaseActivity {
    /** The page shown after the current one closes, e.g. "MY_ACCOUNT". */
    public String nextPage;
    public View loadingView;
}
