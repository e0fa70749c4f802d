/*
 * Handles taps on the preview web view screen: action 0 opens a second preview screen for creating
 * a push notification, and any other action goes back.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

public final class CommonPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final CommonPreviewWebViewActivity activity;

    public CommonPreviewClickListener(CommonPreviewWebViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            Intent intent = new Intent(this.activity, CommonPreviewWebViewActivity.class);
            intent.putExtra("from", "create_push_notification");
            // Launched with request code 1 and from set to create_push_notification.
            // UrlChangeBridge finishes that screen with result -1 once its page URL contains list.
            this.activity.startActivityForResult(intent, 1);
            return;
        default:
            this.activity.onBackPressed();
            return;
        }
    }
}
