/*
 * Handles clicks on an item-list row, and the mode given at construction picks the action. Mode 0
 * opens the product detail for the holder's product and adapter position. Any other mode toggles
 * the favorite flag. For the toggle, the product is first looked up in local storage by id. If it
 * is found, the flag is flipped there, the change is tracked, and the favorite view and adapter
 * row are refreshed. Otherwise a progress dialog is shown and the product is fetched, and the rest
 * of the work is handed to a ProductTabsCallback.
 */
package ui.adapter;

import graphql.AddressKey;

import android.app.AlertDialog;
import android.view.View;

import com.belrito.base.activity.ProductTabsCallback;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FailureCallback;
import com.belrito.base.view.ShopneyFavoriteView;
import com.belrito.theme8.adapter.Theme8ItemListAdapter;

import app.catalog.RealmQueries;

import io.realm.z_2;

public final class ItemListClickListener implements View.OnClickListener {
    public final Theme8ItemListAdapter.ItemListHolder holder;
    public final int mode;

    /**
     * A mode of 0 opens the detail screen, and every other value toggles the favorite.
     */
    public ItemListClickListener(Theme8ItemListAdapter.ItemListHolder itemListHolder, int i) {
        this.mode = i;
        this.holder = itemListHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                String[] strArr = {""};
                Theme8ItemListAdapter.ItemListHolder itemListHolder = this.holder;
                AppUtils.openProductDetail(itemListHolder.adapter.context, itemListHolder.product, itemListHolder.getAdapterPosition(), strArr, "itemList");
                return;
            default:
                // Toggle the favorite state, loading the product first when it is not stored locally
                Theme8ItemListAdapter.ItemListHolder itemListHolder2 = this.holder;
                ProductItem productItem = itemListHolder2.product;
                Theme8ItemListAdapter theme8ItemListAdapter = itemListHolder2.adapter;
                theme8ItemListAdapter.getClass();
                // The lookup uses the id of the holder's product; a null result means the product
                // is not stored locally and must be fetched.
                ProductItem productById = RealmQueries.getProductById(z_2.T(), productItem.getId());
                ShopneyFavoriteView shopneyFavoriteView = itemListHolder2.favoriteView;
                if (productById != null) {
                    // The new value is the negation of the stored flag, so false becomes true and
                    // true becomes false.
                    RealmQueries.setProductFavourite(z_2.T(), productById, !productById.isFavourite());
                    AnalyticsService.getInstance().getClass();
                    // Tracking receives the holder's product, not the stored copy that was just
                    // changed.
                    AnalyticsService.trackFavorite(productItem);
                    shopneyFavoriteView.updateFavoriteState();
                    // The refresh uses the id of the stored copy, and the stored copy equals the
                    // holder's product id because the lookup was made by that id.
                    theme8ItemListAdapter.refreshItem(productById.getId(), false);
                    return;
                }
                // The dialog is shown before the fetch starts, and it is passed to the callback
                // along with the adapter, the product and the favorite view.
                AlertDialog materialProgressDialog = AppUtils.createProgressDialog(theme8ItemListAdapter.context);
                materialProgressDialog.show();
                ProductService.fetchProduct(new AddressKey(productItem.getId()), (FailureCallback) new ProductTabsCallback(theme8ItemListAdapter, materialProgressDialog, productItem, shopneyFavoriteView));
                return;
        }
    }
}
