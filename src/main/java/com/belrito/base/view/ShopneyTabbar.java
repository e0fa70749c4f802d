/*
 * Builds a row of tabs from a menu list and marks one as chosen. setAdapter inflates one tab per
 * Menu entry, tags it with the menu's id, and gives it a TabbarClickListener carrying the menu and
 * its list index. selectTab compares each tab's tag with selectedId. selectedId outlives a
 * rebuild, so a choice made before the tabs exist is applied when setAdapter finishes.
 */
package com.belrito.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.model.Menu;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The bottom tab bar of the tab-bar home: one tab (icon and name) per menu, the chosen one
 * marked. A tap goes through {@link TabbarClickListener} to the listener.
 */
public class ShopneyTabbar extends LinearLayout {
    /** The row that holds the tabs; its context is the screen the tab bar is in. */
    public final LinearLayout tabContainer;
    /** Told which tab was tapped; without one a tap only clears the back stack. */
    public TabbarListener tabbarListener;
    /** The menu of the chosen tab, kept marked when the tabs are set anew (the home chooses before it sets them). */
    private String selectedId;

    public ShopneyTabbar(Context context) {
        this(context, null);
    }

    public ShopneyTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so the container is looked up in the inflated root.
        View root = LayoutInflater.from(context).inflate(LayoutRes.shopney_tabbar, this, true);
        tabContainer = root.findViewById(ViewIds.tabbarContent);
    }

    /** One tab per menu of the list (other entries get none), in the list's order. */
    public void setAdapter(ArrayList items) {
        // Cleared first so that a repeated call replaces the tabs instead of appending to them; a
        // null list leaves the bar empty.
        tabContainer.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            if (!(items.get(i) instanceof Menu)) {
                continue;
            }
            Menu menu = (Menu) items.get(i);
            View tab = inflater.inflate(LayoutRes.item_shopney_tabbar, tabContainer, false);
            // selectTab matches on this tag, so two menus sharing an id would both be marked.
            tab.setTag(menu.getId());
            BelritoTextView title = tab.findViewById(ViewIds.tabbarTitleTv);
            ImageView icon = tab.findViewById(ViewIds.tabbarIconIv);
            title.setText(menu.realmGet$name());
            tab.setContentDescription(menu.realmGet$name());
            // A null or empty icon hides the image, leaving only the title.
            if (TextUtils.isEmpty(menu.getIcon())) {
                icon.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(menu.getIcon()).into(icon);
            }
            // i is the index in the given list and counts skipped non-Menu entries, so it can
            // differ from the tab's position in the row.
            tab.setOnClickListener(new TabbarClickListener(this, menu, i));
            tabContainer.addView(tab);
        }
        selectTab(selectedId);
    }

    /** Marks the tab of the menu with this id; an id of no tab ("") marks none. */
    public void selectTab(String menuId) {
        selectedId = menuId;
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View tab = tabContainer.getChildAt(i);
            // A null id marks no tab; equals runs on the id, so a tab with a null tag is simply
            // unmarked.
            boolean selected = menuId != null && menuId.equals(tab.getTag());
            tab.setSelected(selected);
            // Unmarked tabs are dimmed as well as unselected: with tabs a, b, c and id b, the
            // alphas are 0.5, 1 and 0.5.
            tab.setAlpha(selected ? 1f : 0.5f);
        }
    }
}
