/*
 * Holds only its owner, whose public handler is the WebChromeClient to act on; both are set from
 * outside.
 */
package com.belrito.base.util;

import android.webkit.WebChromeClient;

/** Leaving a web page's full-screen video: the owner's chrome client hides its custom view (DispatchRunnable 15). */
public final class CustomViewTask {
    public static final class Owner {
        public WebChromeClient handler;
    }

    public final Owner owner;

    public CustomViewTask(Owner owner) {
        this.owner = owner;
    }
}
