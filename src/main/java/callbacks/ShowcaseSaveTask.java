/*
 * Turns the products that an asynchronous write stored into menu entries of one showcase element,
 * then hands them on. onResult reads results[0] as the list of stored ProductItem objects. It
 * builds one ShowcaseMenuItem of target type "PRODUCT" per product and appends the element to the
 * shared showcaseItems list. It then maps the element to its entries. A DeferredActionRunnable of
 * kind 19 receives that map, the success flag and the callback. On failure the map stays empty but
 * the runnable still runs, so the callback always learns the outcome.
 */
package callbacks;

import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.FailureCallback;

import app.enums.ShowcaseSource;
import app.shipping.ui.DeferredActionRunnable;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

/**
 * The answer of the write of a showcase element's products (RealmQueries.persistListAsync from
 * TaskDispatcher 15): kind 3 makes one product entry of the element per stored product, stores the
 * element with its entries (DeferredActionRunnable 19) and tells the callback whether it worked.
 */
public final class ShowcaseSaveTask implements ServiceCallback {
    public final ShowcaseSource source;
    public final RealmList<ShowcaseItem> showcaseItems;
    public final FailureCallback callback;
    public final int kind;

    public ShowcaseSaveTask(ShowcaseSource source, RealmList<ShowcaseItem> showcaseItems, FailureCallback callback, int kind) {
        this.source = source;
        this.showcaseItems = showcaseItems;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // Made before the success check, so a failed write still passes an empty map, never null.
        HashMap<ShowcaseItem, RealmList<ShowcaseMenuItem>> entries = new HashMap<>();
        if (success) {
            ShowcaseItem showcaseItem = source.showcaseItem;
            RealmList<ShowcaseMenuItem> menuItems = new RealmList<>();
            // results[0] must be a List whose elements are ProductItem objects; any other element
            // type makes the cast below throw ClassCastException.
            for (Object stored : (List<?>) results[0]) {
                ProductItem product = (ProductItem) stored;
                ShowcaseMenuItem menuItem = new ShowcaseMenuItem();
                menuItem.realmSet$id(showcaseItem.id + product.id);
                menuItem.targetId = product.id;
                menuItem.targetType = "PRODUCT";
                menuItems.add(menuItem);
            }
            showcaseItems.add(showcaseItem);
            entries.put(showcaseItem, menuItems);
        }
        new DeferredActionRunnable(entries, success, callback, 19).run();
    }
}
