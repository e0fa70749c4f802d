/*
 * Handles the web-page buttons of a URL fragment. Code 0 opens the current URL in an outside app,
 * code 1 shares it as plain text through a chooser, code 2 goes back, and any other code goes
 * forward in the web view's history.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlFragmentClickListener implements View.OnClickListener
{
    public final CommonUrlFragment fragment;
    public final int action;

    public UrlFragmentClickListener(CommonUrlFragment fragment, int componentId)
    {
        this.action = componentId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        CommonUrlFragment fragment;
        switch (action)
        {
            case 0:
                fragment = this.fragment;
                fragment.getClass();
                try
                {
                    // Any exception here is swallowed and the tap does nothing. This covers a null
                    // URL making Uri.parse throw and no app handling the view intent.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.webView.getUrl())));
                }
                catch (Exception e)
                {
                }
                return;
            case 1:
                fragment = this.fragment;
                fragment.getClass();
                Intent i = new Intent("android.intent.action.SEND");
                i.setType("text/plain");
                i.putExtra("android.intent.extra.TEXT", fragment.webView.getUrl());
                // The chooser title is a fixed English string, not a resource.
                fragment.startActivity(Intent.createChooser(i, "Sharing Options"));
                return;
            case 2:
                fragment = this.fragment;
                // With no history in that direction, the tap does nothing; the same check guards
                // goForward below.
                if (fragment.webView.canGoBack())
                {
                    fragment.webView.goBack();
                }
                return;
            default:
                fragment = this.fragment;
                if (fragment.webView.canGoForward())
                {
                    fragment.webView.goForward();
                }
        }
    }
}
