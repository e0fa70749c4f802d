/*
 * Routes store links from a WebView to native screens. openProduct and openCollection first look
 * the handle up in local Realm storage. A hit opens the screen at once. A miss starts a fetch by
 * handle, whose answer is moved back onto the activity thread with runOnUiThread. When the fetch
 * finds the item, the lookup is repeated to get the now stored id; when it does not, the URL is
 * added to loadedUrls and loaded in the WebView. The login, register and cart helpers open their
 * screens without any lookup.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.model.Product2;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;

import java.util.List;

import app.catalog.RealmQueries;
import io.realm.z_2;

/**
 * Opens the app's screens for the store's links in its web pages. A product or collection not
 * stored yet is fetched by its handle first; one the store does not know loads in the page itself,
 * its URL kept in loadedUrls so that the page's next tap on it stays there. With finish, the
 * screen that showed the page closes once the new one is open.
 */
public final class AccountNavigator {
    private AccountNavigator() {
    }

    public static void openProduct(Activity activity, String handle, String url, List<String> loadedUrls, WebView webView, boolean finish) {
        // The local lookup comes first, so a product already stored opens with no network request.
        ProductItem product = RealmQueries.INSTANCE.getProductByHandle(z_2.T(), handle);
        if (product != null) {
            showProduct(activity, product.getId(), finish);
            return;
        }
        ProductService.fetchProductByHandle(handle, found -> activity.runOnUiThread(() -> {
            if (found) {
                // The fetch reports only found or not, so the id is read by repeating the handle
                // lookup after the fetch has stored the product.
                showProduct(activity, RealmQueries.INSTANCE.getProductByHandle(z_2.T(), handle).getId(), finish);
            } else {
                // The URL is recorded before loadUrl, so the entry is already in the list when the
                // page navigates to it.
                loadedUrls.add(url);
                webView.loadUrl(url);
            }
        }));
    }

    public static void openCollection(Activity activity, String handle, String url, List<String> loadedUrls, WebView webView, boolean finish) {
        // Collections follow the same pattern as products, but the screen is addressed by the
        // collection's category id instead of a product id.
        Product2 collection = RealmQueries.INSTANCE.getCollectionByHandle(z_2.T(), handle);
        if (collection != null) {
            showCollection(activity, collection.getCategoryID(), finish);
            return;
        }
        BasketService.fetchCategoryByHandle(handle, found -> activity.runOnUiThread(() -> {
            if (found) {
                showCollection(activity, RealmQueries.INSTANCE.getCollectionByHandle(z_2.T(), handle).getCategoryID(), finish);
            } else {
                loadedUrls.add(url);
                webView.loadUrl(url);
            }
        }));
    }

    private static void showProduct(Activity activity, String productId, boolean finish) {
        // AppUtils builds the product page intent from the product id alone.
        activity.startActivity(AppUtils.productPageIntent(activity, productId));
        // finish runs only after startActivity, so the current screen closes once the new one has
        // been asked to open.
        if (finish) {
            activity.finish();
        }
    }

    private static void showCollection(Activity activity, String categoryId, boolean finish) {
        Intent intent = new Intent(activity, CommonCategoryActivity.class);
        // The collection is passed only as its category id, under the key categoryId.
        intent.putExtra("categoryId", categoryId);
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public static void openLogin(Context context) {
        AppUtils.openLogin(context, null);
    }

    public static void openRegister(Context context) {
        AppUtils.openRegister(context, null);
    }

    public static void openCart(Context context) {
        // Unlike login and register, the cart is started directly from the activity class
        // registered as basket.
        context.startActivity(new Intent(context, AppUtils.getActivityClass("basket", false)));
    }
}
