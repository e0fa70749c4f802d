/*
 * Static holder for store-wide values read by the product and basket screens: a mutable session
 * string set from outside, and a lookup of the product page widget's title.
 */
package app.settings;

import app.promo.RecommendationSlot;
import com.belrito.base.model.Integration;

/** The store's settings that the product detail and basket screens read. */
public final class StoreSettings {
    /** The app's Nosto session, once one was fetched (NostoSessionCallback); the recommendations are asked in it. */
    public static String nostoSession;

    private StoreSettings() {
    }

    /** The title of the enabled Rebuy widget placed on the product page, in the app's language; null without one. */
    public static String getRecommendedTitle() {
        // Null comes back when no widget is configured, so callers must handle a missing title.
        RecommendationSlot widget = Integration.getRebuyPdpWidget();
        return widget != null ? widget.getLocalizedTitle() : null;
    }
}
