/*
 * Bridge object exposed to page JavaScript: addToCart receives product and variant and posts a
 * MultiTask with code 4 to the fragment's activity UI thread.
 */
package app.callbacks;

import android.webkit.JavascriptInterface;

import com.belrito.base.fragment.CommonPageFragment;

import app.belrito.task.MultiTask;

public final class CartJsInterface {

    public final CommonPageFragment fragment;

    public CartJsInterface(CommonPageFragment commonPageFragment) {
        this.fragment = commonPageFragment;
    }

    @JavascriptInterface
    public void addToCart(String product, String variant) {
        this.fragment.getActivity().runOnUiThread(new MultiTask(this, product, variant, 4));
    }
}
