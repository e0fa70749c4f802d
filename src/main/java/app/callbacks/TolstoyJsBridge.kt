/*
 * Exposes a product-card click handler to JavaScript in a WebView. It takes the product id from
 * the JSON and opens the detail page at once when the product is found in Realm; otherwise it
 * fetches the product through ProductService with a ProductLoadCallback of kind 12.
 */
package app.callbacks

import android.content.Context
import android.webkit.JavascriptInterface
import app.catalog.RealmQueries
import app.dispatch3.ProductLoadCallback
import graphql.AddressKey
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils

class TolstoyJsBridge(val fragment: TolstoyFragment, context: Context) {

    /**
     * Opens the product details page for the clicked product card
     */
    @JavascriptInterface
    fun productCardClick(json: String?, handle: String?) {
        // Methods marked @JavascriptInterface are called on a WebView background thread, not on
        // the main thread.
        val productId = AppUtils.extractProductId(json)
        var product= RealmQueries.getProductById(
            io.realm.z_2.T(),
            productId
        )
        if(product!=null){
            fragment.openProductDetail(productId!!)
        }else{
            ProductService.fetchProduct(AddressKey(productId), ProductLoadCallback(12, fragment, productId))
        }
    }

}
