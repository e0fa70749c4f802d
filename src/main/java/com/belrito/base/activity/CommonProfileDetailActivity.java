/*
 * Shows either the edit-profile fragment or the order fragment in one container, picked by the
 * "from" extra, and sets the title to match; the back button gets ClickHandler kind 29.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * The customer's profile details; its back button goes back (ClickHandler's last kind). Opened
 * from the account's profile row ("from" TYPE_PROFILE), it shows the edit profile page; from its orders row
 * (TYPE_ORDERS), the order list.
 */
public class CommonProfileDetailActivity extends BelritoBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_profile_detail);
        findViewById(ViewIds.backBtn).setOnClickListener(new ClickHandler(this, 29));
        // Any other or missing "from" value leaves the container empty and the title unchanged.
        if ("TYPE_PROFILE".equals(getIntent().getStringExtra("from"))) {
            ((BelritoTextView) findViewById(ViewIds.titleTv)).setText(getString(ResourceIds.my_profile_action_button_title_profile));
            // The fragment gets all of this intent's extras, and AppUtils.createFragment picks it
            // by the name "editProfile" or "order".
            replaceFragment(ViewIds.container, this, AppUtils.createFragment("editProfile", true, getIntent().getExtras()), null, null);
        } else if ("TYPE_ORDERS".equals(getIntent().getStringExtra("from"))) {
            ((BelritoTextView) findViewById(ViewIds.titleTv)).setText(getString(ResourceIds.my_profile_action_button_title_my_orders));
            replaceFragment(ViewIds.container, this, AppUtils.createFragment("order", true, getIntent().getExtras()), null, null);
        }
    }
}
