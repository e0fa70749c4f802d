package com.belrito.base.activity;

import android.content.Intent;

import com.belrito.base.model.ContentType;
import com.belrito.base.util.AppUtils;

/**
 * Action 0 opens search and filter as if from the menu; any other value opens search as the menu's
 * search shortcut does (AppUtils.openSearch).
 */
public final class ThemeSearchRunnable implements Runnable {
    public final int action;
    public final ThemeBaseActivity activity;

    public ThemeSearchRunnable(ThemeBaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
        case 0:
            Intent intent = new Intent(this.activity.getActivityContext(), CommonSearchFilterActivity.class);
            // "TYPE1" and the MENU source are passed as extras to CommonSearchFilterActivity.
            intent.putExtra("cornerType", "TYPE1");
            intent.putExtra("from", ContentType.MENU.toString());
            this.activity.getActivityContext().startActivity(intent);
            return;
        default:
            AppUtils.openSearch(this.activity.getActivityContext());
            return;
        }
    }
}
