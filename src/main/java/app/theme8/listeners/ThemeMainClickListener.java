/*
 * Handles clicks on the main activity's toolbar buttons. Mode 0 goes back, 1 opens the screen
 * registered as "basket", and 2 opens search. Any other mode opens the navigation drawer and
 * records a menu screen view.
 */
package app.theme8.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import analytics.AnalyticsTracker;

import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenName;
import com.belrito.theme8.activity.Theme8MainActivity;

public final class ThemeMainClickListener implements View.OnClickListener {
    public final int mode;
    public final Theme8MainActivity activity;

    public ThemeMainClickListener(Theme8MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                Class<?> currentActivity = AppUtils.getActivityClass("basket", false);
                Intent currentActivityIntent = new Intent(activity, currentActivity);
                activity.startActivity(currentActivityIntent);
                break;
            case 2:
                AppUtils.openSearch(activity);
                break;
            // The drawer opens from the start edge, and the screen view is recorded with
            // ScreenName.MENU each time this action runs.
            default:
                activity.drawerLayout.openDrawer(Gravity.START);
                AnalyticsTracker.getInstance().trackScreenView(ScreenName.MENU.toString());
                break;
        }
    }
}
