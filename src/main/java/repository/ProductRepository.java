/*
 * Every persist method funnels into write, and they differ only in whether products keep their
 * stored favourite state. Each runs at once despite its name and calls the callback before
 * returning, always with an empty results array, so a caller learns only success or failure.
 * loadOrders writes nothing and answers at once with the list it was given.
 */
package repository;

import com.belrito.base.model.ContactItem;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ServiceCallback;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * The writes of fetched lists (showcases, products, menu items, collections) to the app's Realm.
 * Each list is written in one transaction; the callback hears whether it was committed, with no
 * results. The in-memory Realm has no background writer, so the write runs on the caller's thread
 * (RealmQueries calls these on the main thread).
 */
public final class ProductRepository {
    private ProductRepository() {
    }

    public static void persistShowcasesAsync(List<?> showcases, ServiceCallback callback) {
        write(showcases, false, callback);
    }

    /** A product that is stored already keeps its favourite flag, and its sequence while a favourite. */
    public static void persistItemsAsync(List<?> products, ServiceCallback callback) {
        write(products, true, callback);
    }

    public static void persistMenuItemsAsync(List<?> menuItems, ServiceCallback callback) {
        write(menuItems, false, callback);
    }

    public static void persistCollectionsAsync(List<?> collections, ServiceCallback callback) {
        write(collections, false, callback);
    }

    /** The contact channels of the app's config (one ContactItem), kept for the contact screens. */
    public static void saveContactItem(ContactItem item, ServiceCallback callback) {
        write(java.util.Collections.singletonList(item), false, callback);
    }

    /**
     * The customer's orders with their details, as the order list shows them (results[0]). Orders
     * are not kept in the Realm, and their storefront answer holds every detail the list shows, so
     * they are handed back as they came.
     */
    public static void loadOrders(ServiceCallback callback, List<?> orders) {
        callback.onResult(new Object[] {orders}, true);
    }

    private static void write(List<?> items, boolean keepFavourites, ServiceCallback callback) {
        try {
            Realm realm = Realm.getDefaultInstance();
            // A transaction left open on this Realm is committed first, since executeTransaction
            // throws when one is already running.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.executeTransaction(r -> {
                for (Object item : items) {
                    if (keepFavourites) {
                        ProductItem product = (ProductItem) item;
                        // The stored row is read before copyToRealmOrUpdate replaces it; otherwise
                        // the incoming product's own flags would overwrite the saved favourite.
                        ProductItem stored = r.where(ProductItem.class).equalTo("id", product.getId()).findFirst();
                        if (stored != null) {
                            // Example: a stored favourite with sequence 3 gives the new copy
                            // sequence 3 and favourite true, while a stored non-favourite gets a
                            // null sequence and favourite false.
                            product.setSequence(stored.isFavourite() ? stored.getSequence() : null);
                            product.setFavourite(stored.isFavourite());
                        }
                    }
                    r.copyToRealmOrUpdate((RealmModel) item);
                }
            });
        } catch (RuntimeException e) {
            // executeTransaction cancels the transaction when its block throws, so a failure
            // writes nothing and is reported as false; the return keeps the callback from being
            // called a second time.
            e.printStackTrace();
            callback.onResult(new Object[0], false);
            return;
        }
        callback.onResult(new Object[0], true);
    }
}
