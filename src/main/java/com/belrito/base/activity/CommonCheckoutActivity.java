package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import com.belrito.base.fragment.CommonShippingFragment;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/** The checkout, whose pages (shipping, account, ...) are fragments; it opens on the shipping page (activity_checkout). */
public class CommonCheckoutActivity extends BelritoBaseActivity {
    /** The page shown after the current one closes, e.g. "MY_ACCOUNT". */
    public String nextPage;
    public View loadingView;
    /** Whether the cart has had its buyer and delivery (the shipping page's continue): a changed address then updates it. */
    public boolean isCheckoutCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_checkout);
        loadingView = findViewById(ViewIds.progressBar);
        findViewById(ViewIds.backIv).setOnClickListener(new CheckoutClickListener(this, 0));
        if (savedInstanceState == null) {
            CommonShippingFragment page = new CommonShippingFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(ViewIds.container, page).commit();
        }
    }

    /** After an address book save (nextPage "MY_ACCOUNT") the address book is shown anew, listing the saved address. */
    @Override
    public void onBackPressed() {
        if ("MY_ACCOUNT".equals(nextPage)) {
            startActivity(new android.content.Intent(this, com.belrito.base.util.AppUtils.getActivityClass(com.belrito.base.util.AppUtils.getAddressPageKey(), true))
                    .putExtra("from", "MY_ACCOUNT").addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }
        super.onBackPressed();
    }
}
