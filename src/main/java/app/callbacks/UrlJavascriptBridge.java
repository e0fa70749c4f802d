/*
 * Exposes an addToCart method to the page's JavaScript. The WebView calls it on a background
 * thread, so it hands the product and variant ids to a MultiTask on the UI thread.
 */
package app.callbacks;

import android.webkit.JavascriptInterface;

import com.belrito.base.fragment.CommonUrlFragment;
import app.belrito.task.MultiTask;

public final class UrlJavascriptBridge {
    public final CommonUrlFragment fragment;

    public UrlJavascriptBridge(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void addToCart(String productId, String variantId) {
        this.fragment.getActivity().runOnUiThread(
                new MultiTask(this, productId, variantId, 6));
    }
}
