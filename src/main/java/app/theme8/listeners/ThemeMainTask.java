/*
 * Runs one of three main-activity setup steps on request, chosen by mode. Mode 0 builds the drawer
 * menu adapter, attaches it and clicks the first row. Mode 1 reloads menus with a null argument.
 * Any other mode calls AppUtils.prepareActivity.
 */
package app.theme8.listeners;

import ui.adapter.MenuAdapter;

import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.theme8.activity.Theme8MainActivity;

import io.realm.z_2;

import app.catalog.RealmQueries;

public final class ThemeMainTask implements Runnable {
    public final int mode;
    public final Theme8MainActivity activity;

    public ThemeMainTask(Theme8MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Build the drawer menu adapter and select the first entry
                activity.menuAdapter = new MenuAdapter(activity, activity.menus,
                        RealmQueries.getSettings(z_2.T()).isMessagingEnabled());
                activity.menuListView.setAdapter(activity.menuAdapter);
                // Never changed, so the click below always targets row 0.
                int index = 0;
                // The selected tag is set only when the first item is a valid Menu. Row 0 is still
                // clicked either way, and an empty menus list throws here.
                if (activity.menus.get(0) instanceof Menu) {
                    Menu firstMenu = (Menu) activity.menus.get(0);
                    if (firstMenu.isValid()) {
                        activity.menuAdapter.setSelectedChildTag(firstMenu.getId());
                    }
                }
                // Acts like a tap on row 0, with a fresh row view from getView(index, null, null),
                // so the list's item-click listener runs.
                activity.menuListView.performItemClick(
                        activity.menuListView.getAdapter().getView(index, null, null), index,
                        activity.menuListView.getAdapter().getItemId(index));
                break;
            case 1:
                activity.loadMenus(null);
                break;
            default:
                AppUtils.prepareActivity(activity);
                break;
        }
    }
}
