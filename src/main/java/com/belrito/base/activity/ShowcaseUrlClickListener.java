package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click handler for CommonShowcaseUrlActivity actions, chosen by mode. Modes 0 and 1 both go back,
 * 2 opens the current page URL in another app, and 3 shares it as plain text through a chooser.
 * Mode 4 steps the web view back and any other mode steps it forward; these history steps do
 * nothing when there is nowhere to go.
 */
public final class ShowcaseUrlClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseUrlClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity, int mode) {
        this.mode = mode;
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonShowcaseUrlActivity commonShowcaseUrlActivity;
        Intent sendIntent;
        switch (this.mode) {
            case 0:
                commonShowcaseUrlActivity = this.activity;
                commonShowcaseUrlActivity.onBackPressed();
                return;
            case 1:
                commonShowcaseUrlActivity = this.activity;
                commonShowcaseUrlActivity.onBackPressed();
                return;
            case 2:
                commonShowcaseUrlActivity = this.activity;
                // Exceptions are swallowed, so a null URL or having no app to view it, which
                // raises ActivityNotFoundException, leaves the page as it is.
                try {
                    commonShowcaseUrlActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(commonShowcaseUrlActivity.webView.getUrl())));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                commonShowcaseUrlActivity = this.activity;
                try {
                    sendIntent  = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareBody = commonShowcaseUrlActivity.webView.getUrl();
                    // The subject and chooser title are fixed literals; only the body varies,
                    // being the URL the web view currently shows.
                    String shareSub = "subject here";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser makes the picker appear every time, even when a default share
                    // app has been set.
                    commonShowcaseUrlActivity.startActivity(Intent.createChooser(sendIntent, "Sharing Options"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                if (this.activity.webView.canGoBack()) {
                    this.activity.webView.goBack();
                    return;
                }
                return;
            default:
                if (this.activity.webView.canGoForward()) {
                    this.activity.webView.goForward();
                    return;
                }
                return;
        }
    }
}
