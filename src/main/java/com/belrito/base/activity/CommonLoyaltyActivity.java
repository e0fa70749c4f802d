/*
 * Hosts the loyalty fragment in the container view and gives the back button ClickHandler kind 23.
 */
package com.belrito.base.activity;

import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/** The loyalty program's page (CommonLoyaltyFragment) under a back button that goes back (ClickHandler 23). */
public class CommonLoyaltyActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_loyalty);
        findViewById(ViewIds.backBtn).setOnClickListener(new ClickHandler(this, 23));
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and replacing it again would throw that one away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.container, new com.belrito.base.fragment.loyalty.CommonLoyaltyFragment()).commit();
        }
    }
}
