/*
 * Builds a two-type list from mixed rows. CustomMenu entries become login rows; every other entry
 * is cast to Menu and drawn as a group with its entries inflated inside it. The activity is used
 * for inflation and is also kept typed as a tab-bar activity when it is one. Login rows record
 * their adapter position on every bind, and group rows rebuild their entry views on every bind.
 * Each entry gets a MenuItemClickListener holding the group position, the entry index and the
 * entry.
 */
package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;

import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.shipping.ui.LoginSignupClickListener;
import app.shipping.ui.MenuItemClickListener;

/**
 * The menu's groups in the screen that shows them: a login row for a guest (CustomMenu), then each
 * group (a Menu) with its entries, a tap on one opening it in that screen (MenuItemClickListener).
 * ClickHandler 3 opens the language and currency choice from it for a result in that screen.
 */
public class CommonGroupMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ThemeBaseActivity activity;
    /** The tab-bar home that shows the list, null in the drawer home. */
    public final BaseTabbarActivity tabbarActivity;
    /** The rows: CustomMenu login rows and Menu groups. */
    public final List<Object> menuItems;

    public CommonGroupMenuAdapter(ThemeBaseActivity activity, List<Object> menuItems) {
        this.activity = activity;
        // Null unless the activity is a BaseTabbarActivity, so code that uses it must check first.
        this.tabbarActivity = activity instanceof BaseTabbarActivity ? (BaseTabbarActivity) activity : null;
        this.menuItems = menuItems;
    }

    /** The login row: its buttons open login (0) and signup (1) through the entry at menuPosition. */
    public class LoginHolder extends RecyclerView.ViewHolder {
        public int menuPosition;

        LoginHolder(View view) {
            super(view);
            // The listeners hold the holder itself, so a tap reads the menuPosition from its
            // latest bind.
            view.findViewById(ViewIds.login_btn).setOnClickListener(new LoginSignupClickListener(CommonGroupMenuAdapter.this, this, 0));
            view.findViewById(ViewIds.signUp_btn).setOnClickListener(new LoginSignupClickListener(CommonGroupMenuAdapter.this, this, 1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is only for CustomMenu; anything else is type 1 and must be a Menu, or the cast
        // in onBindViewHolder throws.
        return menuItems.get(position) instanceof CustomMenu ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 0) {
            return new LoginHolder(inflater.inflate(LayoutRes.item_more_menu_login, parent, false));
        }
        // Group rows keep no holder fields; their views are looked up on every bind.
        return new RecyclerView.ViewHolder(inflater.inflate(LayoutRes.item_group_menu, parent, false)) {
        };
    }

    /** A group shows its name and a row for each of its entries. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoginHolder) {
            ((LoginHolder) holder).menuPosition = position;
            return;
        }
        Menu group = (Menu) menuItems.get(position);
        ((TextView) holder.itemView.findViewById(ViewIds.menuNameTv)).setText(group.realmGet$name());
        LinearLayout rows = holder.itemView.findViewById(ViewIds.item_layout);
        // Cleared first so a recycled row drops the previous group's entries. Example: a row
        // reused from a group of 3 entries for a group of 2 ends with 2.
        rows.removeAllViews();
        for (int i = 0; i < group.getItems().size(); i++) {
            Menu entry = group.getItems().get(i);
            View row = LayoutInflater.from(activity).inflate(LayoutRes.item_group_menu_adapter, rows, false);
            ((TextView) row.findViewById(ViewIds.menu_item_tv)).setText(entry.realmGet$name());
            // Each listener captures the group position and the entry index i, so a tap identifies
            // both the group and the entry.
            row.setOnClickListener(new MenuItemClickListener(this, position, i, entry));
            rows.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }
}
