/*
 * Handles taps on the blog article screen: going back, opening the basket activity, or opening the
 * article's link in an external viewer through ACTION_VIEW.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.util.AppUtils;

public final class BlogArticleClickListener implements View.OnClickListener {
    public final int action;
    public final BlogArticleDetailActivity activity;

    public BlogArticleClickListener(BlogArticleDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            this.activity.onBackPressed();
            return;
        case 1:
            this.activity.startActivity(new Intent(this.activity, AppUtils.getActivityClass("basket", false)));
            return;
        default:
            Uri parse = Uri.parse(this.activity.article.getLink());
            // Any exception while starting the viewer, such as no app able to handle the link, is
            // ignored, and the tap does nothing.
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            } catch (Exception e) {
                return;
            }
        }
    }
}
