package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;
import app.catalog.RealmQueries;

/**
 * Click handler for CommonCheckoutActivity: mode 0 goes back, and any other mode opens the address
 * page and closes checkout.
 */
public final class CheckoutClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonCheckoutActivity activity;

    public CheckoutClickListener(CommonCheckoutActivity commonCheckoutActivity, int mode) {
        this.mode = mode;
        this.activity = commonCheckoutActivity;
    }

    @Override
    public final void onClick(View v) {
        CommonCheckoutActivity commonCheckoutActivity;
        Intent intent;
        switch (this.mode) {
            case 0:
                commonCheckoutActivity = this.activity;
                commonCheckoutActivity.onBackPressed();
                return;
            default:
                commonCheckoutActivity = this.activity;
                // The target class is looked up from the address page key through AppUtils rather
                // than named directly.
                intent = new Intent(commonCheckoutActivity, AppUtils.getActivityClass(AppUtils.getAddressPageKey(), true));
                // "from" is "review" when a shipping address is already stored and "order"
                // otherwise; AddressPageSetupRunnable reads this extra and hides the checkout
                // navigation for "review".
                intent.putExtra("from", RealmQueries.findShippingAddress(io.realm.z_2.T()) != null ? "review" : "order");
                commonCheckoutActivity.startActivity(intent);
                // Finishing checkout removes it from the back stack, so going back from the
                // address page does not return here.
                commonCheckoutActivity.finish();
                return;
        }
    }
}
