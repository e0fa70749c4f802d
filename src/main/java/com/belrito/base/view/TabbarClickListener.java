/*
 * Click handler for one ShopneyTabbar tab. For menu types other than the six listed below, it
 * clears the hosting activity's fragment back stack. It then asks the tab bar's listener to select
 * this tab's position.
 */
package com.belrito.base.view;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.MutationCallbackDispatcher;
import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainTabbarActivity;

public final class TabbarClickListener implements View.OnClickListener {
	public final ShopneyTabbar tabbar;
	/**
	 * Holds the Menu passed to the constructor; onClick casts it back.
	 */
	public final Object item;
	public final int position;

	public TabbarClickListener(ShopneyTabbar shopneyTabbar, Menu menu, int position) {
		this.tabbar = shopneyTabbar;
		this.item = menu;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		String type = ((Menu) this.item).getTypeOrEmpty();
		ShopneyTabbar shopneyTabbar = this.tabbar;
		// BASKET, MY_ORDER, MY_ACCOUNT, GROUP, SHOPNEY_MESSAGE and SEARCH keep the back stack. Any
		// other non-null type pops all of it.
		if (type != null && !type.equals("BASKET") && !type.equals(
				"MY_ORDER") && !type.equals("MY_ACCOUNT") && !type.equals(
				"GROUP") && !type.equals("SHOPNEY_MESSAGE") && !type.equals("SEARCH")) {
			// popBackStackImmediate with a null name and flag 1 (inclusive) pops every entry.
			// isPoppingBackStack is true only while that pop runs.
			BelritoApplication.instance.isPoppingBackStack = true;
			((BelritoBaseActivity) shopneyTabbar.tabContainer.getContext()).getSupportFragmentManager().popBackStackImmediate(null, 1);
			BelritoApplication.instance.isPoppingBackStack = false;
		}
		TabbarListener tabbarListener = shopneyTabbar.tabbarListener;
		if (tabbarListener != null) {
			((Theme8MainTabbarActivity) ((MutationCallbackDispatcher) tabbarListener).target).selectTabAt(this.position);
		}
	}
}
