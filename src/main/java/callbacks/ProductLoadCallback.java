/*
 * Service callback that moves to the main looper, closes the dialog and, on success, starts the
 * productDetail screen from the adapter's context. It passes the holder's product id and the
 * holder's default type as position.
 */
package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AppUtils;
import com.belrito.theme8.adapter.Theme8ItemListAdapter;

/**
 * The answer of loading a product that a card showed but Realm did not hold: the progress dialog
 * closes and, once the product is loaded, its detail screen opens as from a stored product.
 */
public final class ProductLoadCallback implements ServiceCallback {
    public final Theme8ItemListAdapter.ItemListHolder holder;
    public final Dialog dialog;

    public ProductLoadCallback(Theme8ItemListAdapter.ItemListHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // Dialogs and activities must be touched on the main thread, and the answer may come from
        // another thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The dialog is dismissed first, on failure too, so it never stays open after the
            // answer.
            dialog.dismiss();
            if (success) {
                Intent intent = new Intent(holder.adapter.context, AppUtils.getActivityClass("productDetail", true));
                // The id comes from the holder's product, not from the results array, which is not
                // read.
                intent.putExtra("productId", holder.product.getId());
                intent.putExtra("position", Theme8ItemListAdapter.ItemListHolder.DEFAULT_TYPE);
                holder.adapter.context.startActivity(intent);
            }
        });
    }
}
