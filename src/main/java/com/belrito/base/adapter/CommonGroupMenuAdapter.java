package com.belrito.base.adapter;

import android.app.Activity;

/**
 * The menu's groups in the screen that shows them; its language and currency row opens the choice
 * of both for a result in that screen (ClickHandler 3).
 */
public class CommonGroupMenuAdapter {
    public final Activity activity;

    public CommonGroupMenuAdapter(Activity activity) {
        this.activity = activity;
    }
}
