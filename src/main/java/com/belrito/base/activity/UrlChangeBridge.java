/*
 * JavaScript bridge through which the preview page reports URL changes to
 * CommonPreviewWebViewActivity.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class UrlChangeBridge {
    public final CommonPreviewWebViewActivity activity;

    public UrlChangeBridge(CommonPreviewWebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onUrlChange(String url) {
        CommonPreviewWebViewActivity activity = this.activity;
        // When the screen was opened for push notification creation and the new URL contains list,
        // the screen returns result -1 to its caller and closes. Otherwise ActivityRunnable action
        // 5 is posted to the main thread after 2500 ms.
        if ("create_push_notification".equals(activity.from) && url.contains("list")) {
            activity.setResult(-1);
            activity.finish();
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 5), 2500L);
    }
}
