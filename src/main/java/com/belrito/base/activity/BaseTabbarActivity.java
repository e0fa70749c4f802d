/*
 * Controls the tab-bar home's chrome. initializeTabbar shows the bar only when the inherited menus
 * list has entries. completeSetup swaps an empty or absent title for the company logo unless
 * titleLocked is set. companyLogo must be assigned before completeSetup runs.
 */
package com.belrito.base.activity;

import android.view.View;
import android.widget.ImageView;

import app.resources.ViewIds;

/**
 * The base of a theme's tab-bar home: a home whose menus are tabs at the bottom, with the store's
 * logo in the toolbar where a page shows no title.
 */
public class BaseTabbarActivity extends ThemeBaseActivity {
    public ImageView companyLogo;
    /** The title stays in place of the logo when the root page is back. */
    public boolean titleLocked;

    /** The toolbar's logo, shown in place of the title for a URL entry of a group menu. */
    public ImageView getToolbarImg() {
        return companyLogo;
    }

    /** The tab bar is there only when there is a menu to show in it. */
    public void initializeTabbar() {
        View tabbar = findViewById(ViewIds.tabBar);
        // A null menus list hides the bar just as an empty one does.
        tabbar.setVisibility(menus != null && !menus.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A home that no page titled yet shows the logo in the toolbar. */
    public void completeSetup() {
        // An absent titleView counts as having no title, and titleLocked overrides both cases.
        if (!titleLocked && (titleView == null || titleView.getText().length() == 0)) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            companyLogo.setVisibility(View.VISIBLE);
        }
    }
}
