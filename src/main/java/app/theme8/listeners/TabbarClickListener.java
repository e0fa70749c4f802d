/*
 * Handles clicks on the tab-bar activity's header buttons. Mode 0 goes back, 1 opens the screen
 * registered as "basket", and any other value opens search.
 */
package app.theme8.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;
import com.belrito.theme8.activity.Theme8MainTabbarActivity;

public final class TabbarClickListener implements View.OnClickListener {
    public final int mode;
    public final Theme8MainTabbarActivity activity;

    public TabbarClickListener(Theme8MainTabbarActivity activity, int mode) {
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
                // The target class is looked up by the key "basket" at click time, then started
                // from the activity's context.
                Class<?> currentActivity = AppUtils.getActivityClass("basket", false);
                Intent currentActivityIntent = new Intent(activity.getActivityContext(),
                        currentActivity);
                activity.getActivityContext().startActivity(currentActivityIntent);
                break;
            default:
                AppUtils.openSearch(activity.getActivityContext());
                break;
        }
    }
}
