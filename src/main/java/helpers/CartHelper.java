/*
 * Non-instantiable helper. The iterator comes from the application class's static cart lines, not
 * from the instance passed in.
 */
package helpers;

import com.belrito.BelritoApplication;

import java.util.Iterator;

import app.enums.CartLine;

/** The app's cart as its screens and trackers walk it. */
public final class CartHelper {
    private CartHelper() {
    }

    /** The lines of the app's current cart (none without a cart). */
    public static Iterator<CartLine> cartLineIterator(BelritoApplication application) {
        return BelritoApplication.getCartLines().iterator();
    }
}
