/*
 * Click handler for the page fragment's WebView, chosen by action. Action 0 opens the current URL
 * with an ACTION_VIEW intent, 1 shares it as plain text through a chooser, 2 goes back, and any
 * other value goes forward in the WebView history.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageClickListener implements View.OnClickListener {
    public final int action;
    public final CommonPageFragment fragment;

    public PageClickListener(CommonPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CommonPageFragment fragment = this.fragment;
                // Starting the view intent throws ActivityNotFoundException when no app can handle
                // the URL; the exception is caught and the click does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fragment.webView.getUrl()));
                    fragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                CommonPageFragment fragmentShare = this.fragment;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The page's current URL becomes the shared text.
                String url = fragmentShare.webView.getUrl();
                shareIntent.putExtra("android.intent.extra.SUBJECT", "subject here");
                shareIntent.putExtra("android.intent.extra.TEXT", url);
                fragmentShare.startActivity(Intent.createChooser(shareIntent, "Sharing Options"));
                return;
            case 2:
                CommonPageFragment pageFragment = this.fragment;
                // Checking canGoBack first makes a click at the start of the history do nothing;
                // the forward branch uses canGoForward the same way at the end.
                if (pageFragment.webView.canGoBack()) {
                    pageFragment.webView.goBack();
                    return;
                }
                return;
            default:
                CommonPageFragment f = this.fragment;
                if (f.webView.canGoForward()) {
                    f.webView.goForward();
                    return;
                }
                return;
        }
    }
}
