/*
 * Reacts to the address screen's buttons by starting the checkout activity class or leaving the
 * screen, as set by the mode given at construction. The create and continue paths both resolve the
 * checkout class through AppUtils.getActivityClass with false. Only the continue path finishes
 * this activity after starting the next one.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsTracker;
import com.belrito.base.util.AppUtils;

/**
 * Click handler for the address screen: mode 0 opens address creation, 2 (the next button) goes on
 * with the checkout and the address chosen, any other mode goes back.
 */
public final class AddressClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and compared in onClick's switch.
     */
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public AddressClickListener(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        switch (mode) {
            case 0: {
                int init = CommonChooseAdressActivity.classInit;
                commonChooseAdressActivity.getClass();
                Class<?> cls = AppUtils.getActivityClass("checkout", false);
                // Marks the launch with from set to addressCreate; no address extra is sent on
                // this path.
                Intent intent = new Intent(commonChooseAdressActivity, cls).putExtra("from", "addressCreate");
                String str = commonChooseAdressActivity.source;
                // fromAccount and the address_create page view are added only when source equals
                // MY_ACCOUNT; a null source skips both.
                if (str != null && str.equals("MY_ACCOUNT")) {
                    AnalyticsTracker.getInstance();
                    AnalyticsTracker.sendRelevantPageView("address_create", null);
                    intent.putExtra("fromAccount", true);
                }
                commonChooseAdressActivity.startActivity(intent);
                break;
            }
            case 2: {
                // The address chosen in the list (selectedAddressKey), else the one chosen when it came.
                com.belrito.base.model.CustomerAdress chosen = commonChooseAdressActivity.selectedAddress;
                // The loop has no break, so if several rows match the key, the last one wins.
                for (Object address : ((CommonChooseAdressActivity.AddressAdapter) commonChooseAdressActivity.addressRecyclerView.getAdapter()).addresses) {
                    if (new graphql.AddressKey(((com.belrito.base.model.CustomerAdress) address).getId()).equals(commonChooseAdressActivity.selectedAddressKey)) {
                        chosen = (com.belrito.base.model.CustomerAdress) address;
                    }
                }
                // Unlike the create path, from carries the activity's source as it is, which can
                // be null.
                Intent intent = new Intent(commonChooseAdressActivity, AppUtils.getActivityClass("checkout", false))
                        .putExtra("from", commonChooseAdressActivity.source).putExtra("address", chosen);
                commonChooseAdressActivity.startActivity(intent);
                // Finishing removes this screen, so Back from checkout does not return to the
                // list.
                commonChooseAdressActivity.finish();
                break;
            }
            default: {
                int init = CommonChooseAdressActivity.classInit;
                commonChooseAdressActivity.onBackPressed();
                break;
            }
        }
    }
}
