/*
 * A WebView subclass that only passes its two constructors on, giving layouts a type of their own
 * to name.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view of the feed, loyalty and size-guide pages. */
public class ObservableWebView extends WebView {
    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
