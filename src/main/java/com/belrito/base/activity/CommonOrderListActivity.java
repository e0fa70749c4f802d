/*
 * Hosts the order list screen. It inflates its layout, shows a back button in place of the menu
 * button, picks a title from the stored menus, and places the "order" fragment in the container
 * with a "from" argument of "order". When no matching menu has a non-empty name, an image is shown
 * in place of the title text.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import app.click.ClickHandler;
import util.FontManager;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.catalog.RealmQueries;

/**
 * Shows the order list fragment; the title is the name of the menu of type "MY_ORDER".
 */
public final class CommonOrderListActivity extends BelritoBaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Zero for both animation resources means no transition animation is played.
        this.overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.activity_common_order);
        View backBtn = (View) findViewById(ViewIds.backBtn);
        findViewById(ViewIds.menu_button).setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new ClickHandler(this, 26));
        io.realm.RealmResults menuList = RealmQueries.getMessagesExcludingType(io.realm.z_2.T());
        String menuName = null;
        io.realm.internal.s iterator = new io.realm.u_2(menuList);
        // The loop does not stop at a match, so with several "MY_ORDER" menus the last one wins;
        // names "Orders" then "My orders" give the title "My orders".
        while (iterator.hasNext()) {
            Menu menuObj = (Menu) iterator.next();
            if (menuObj.getTypeOrEmpty().equals("MY_ORDER")) {
                menuName = menuObj.realmGet$name();
            }
        }
        // isEmpty covers both no match (null) and a matching menu whose name is empty.
        if (TextUtils.isEmpty(menuName)) {
            findViewById(ViewIds.compIv).setVisibility(View.VISIBLE);
            ((BelritoTextView) findViewById(ViewIds.titleTv)).setVisibility(View.GONE);
        } else {
            findViewById(ViewIds.compIv).setVisibility(View.GONE);
            ((BelritoTextView) findViewById(ViewIds.titleTv)).setVisibility(View.VISIBLE);
            ((BelritoTextView) findViewById(ViewIds.titleTv)).setText(menuName);
            // The title text gets the medium font weight only when a name was found.
            FontManager.applyFont(FontWeight.MEDIUM, null, (BelritoTextView) findViewById(ViewIds.titleTv), this.getContext());
        }

        // Arguments for the order fragment
        com.google.android.exoplayer2.ui.e bundleBuilder = com.google.android.exoplayer2.ui.e.m();
        ((ArrayMap) bundleBuilder.b_2).put("from", "order");
        Bundle args = bundleBuilder.j();
        this.getContext();

        // The fragment comes from the "order" key with the bundle built above and replaces the
        // content of ViewIds.container.
        BaseFragment orderFragment = (BaseFragment) AppUtils.createFragment("order", true, args);
        this.replaceFragment(ViewIds.container, this, orderFragment, null, null);
    }
}
