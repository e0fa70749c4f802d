/*
 * Click listener that starts DetailTabDescriptionActivity with the tab's title, content and
 * content type. The same intent is built for every mode.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

/**
 * A tapped product detail tab (mode 0: theme4's description tab, 1: any other tab) opens its
 * content full screen; a "url" tab's links are then loaded as they are.
 */
public final class TabClickListener implements View.OnClickListener {
    public final BaseProductDetailActivity activity;
    public final String title;
    public final String content;
    public final String contentType;
    public final int mode;

    public TabClickListener(BaseProductDetailActivity activity, String title, String content, String contentType, int mode) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.contentType = contentType;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The content goes under "description" and the content type under "loadMode"; this is how
        // the detail screen knows whether the tab holds links.
        Intent intent = new Intent(activity, DetailTabDescriptionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("description", content);
        intent.putExtra("loadMode", contentType);
        activity.startActivity(intent);
    }
}
