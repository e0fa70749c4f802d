/*
 * Turns the app's user actions into analytics events. Most methods go through dispatch, which
 * fills in the tracker's pending event and sends it on; several also call an AnalyticsTracker
 * method of their own. setUserEmail gives the signed-in email to Firebase and AppsFlyer when their
 * integrations are present. The same class is also built with a kind to act as a rating dialog or
 * AppsFlyer listener.
 */
package com.belrito.base.service;

import analytics.AnalyticsTracker;

import android.text.TextUtils;
import android.util.Log;

import app.catalog.RealmQueries;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.belrito.BelritoApplication;
import com.belrito.base.model.ContentType;
import com.belrito.base.model.Customer;
import com.belrito.base.model.EventType;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Order;
import com.belrito.base.model.ProductItem;
import com.belrito.base.view.RatingDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;

/**
 * The app's analytics entry: callers take the one instance before they track (its tracking goes
 * through analytics.AnalyticsTracker, which reads the store's integrations). Its kinds are merged
 * callbacks: 3 is the rating dialog's listener, 4 the AppsFlyer request listener.
 */
public final class AnalyticsService implements RatingDialog.Listener, AppsFlyerRequestListener {
    /**
     * Created on the first getInstance call; objects built with a kind are separate and never
     * become this instance.
     */
    private static AnalyticsService instance;

    public int kind;

    private AnalyticsService() {
    }

    public AnalyticsService(int kind) {
        this.kind = kind;
    }

    public static synchronized AnalyticsService getInstance() {
        if (instance == null) {
            instance = new AnalyticsService();
        }
        return instance;
    }

    /** Fills the tracker's pending event and sends it to every integration that is on. */
    private static void dispatch(EventType type, ContentType content, String name, Float value) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        p_2 event = tracker.getPendingEvent();
        // Type and content are sent as their toString text, and a null name or value is passed on
        // as null.
        event.b_2 = type.toString();
        event.c_2 = content.toString();
        event.d_2 = name;
        event.e_2 = value;
        tracker.dispatchEvent(event);
    }

    /** A contact entry (phone, mail, link) was opened; its position in the menu is the value. */
    public static void trackContactClick(String name, String link, Integer position) {
        EventType type = EventType.OPEN_URL;
        // A link starting with tel: counts as a phone call even when the name is not PHONE. For a
        // name "Call us" with the link "tel:123", the type is PHONE_CALL; a web link stays
        // OPEN_URL.
        if ("PHONE".equals(name) || (link != null && link.startsWith("tel:"))) {
            type = EventType.PHONE_CALL;
        } else if (link != null && link.startsWith("mailto:")) {
            type = EventType.EMAIL;
        }
        // A null position sends no value; position 2 is sent as 2.0f.
        dispatch(type, ContentType.CONTACT, name, position == null ? null : position.floatValue());
    }

    public static void trackMenuClick(Menu menu) {
        dispatch(EventType.MENU_ITEM_VIEW, ContentType.MENU, menu.realmGet$name(), null);
    }

    /** A store page was opened. */
    public static void trackPage(com.belrito.base.model.FooterElement page) {
        AnalyticsTracker.trackPageView(page.title, page.id, page.link);
    }

    /** An order's detail was opened. */
    public static void trackOrder(Order order) {
        // Viewing, tracking and reordering all send the order's name in the event and its id to
        // trackOrderViewed, told apart by the event type and the second argument.
        dispatch(EventType.ORDER_VIEW, ContentType.ORDER, order.getName(), null);
        AnalyticsTracker.trackOrderViewed(order.getId(), "view");
    }

    /** An order's shipment tracking page was opened. */
    public static void trackOrder(Order order, String trackingUrl) {
        dispatch(EventType.ORDER_SHIPMENT_TRACKED, ContentType.ORDER, order.getName(), null);
        // Here the tracking URL takes the place of the "view" or "reorder" label.
        AnalyticsTracker.trackOrderViewed(order.getId(), trackingUrl);
    }

    public static void reorder(Order order) {
        dispatch(EventType.ORDER_REORDER, ContentType.ORDER, order.getName(), null);
        AnalyticsTracker.trackOrderViewed(order.getId(), "reorder");
    }

    /** A product was opened from a list; {@code from} is the list's category or origin. */
    public static void trackProductSelected(ProductItem product, String from) {
        AnalyticsTracker.getInstance().trackProductView(product, from);
    }

    /** The product's favourite state was toggled (the product holds the new state). */
    public static void trackFavorite(ProductItem product) {
        // Only a newly favourited product is also sent to Adjust; an unfavourite is only
        // dispatched.
        if (product.isFavourite()) {
            dispatch(EventType.FAVOURITE, ContentType.PRODUCT, product.getName(), null);
            AnalyticsTracker.getInstance().trackAdjustFavourite(product.getId());
        } else {
            dispatch(EventType.UNFAVOURITE, ContentType.PRODUCT, product.getName(), null);
        }
    }

    public static void trackRemoval(String productId, String variantId) {
        dispatch(EventType.REMOVE_BASKET, ContentType.BASKET, productId, null);
        // The Branch call here always gets 1 as its first argument.
        AnalyticsTracker.trackRemoveFromCartBranch(1, productId, variantId);
    }

    public static void trackSearchResults(int count, String query) {
        // The result count becomes the event's value, so 12 results send 12.0f, with the query as
        // the name.
        dispatch(EventType.SEARCH_EVENT, ContentType.SEARCH, query, (float) count);
    }

    /** The signed-in customer changed: the SDKs identify the user by the stored customer's email. */
    public static void onUserChanged() {
        // The customer is read from Realm; if there is no stored customer or its nickname is
        // empty, nothing is sent.
        Customer customer = RealmQueries.getFirstSettings(io.realm.z_2.T());
        if (customer != null && !TextUtils.isEmpty(customer.getNickname())) {
            setUserEmail(customer.getNickname());
        }
    }

    public static void setUserEmail(String email) {
        // Each SDK gets the email only while its integration key ("ga" or "appsflyer") is present,
        // checked on every call.
        if (Integration.hasIntegration("ga")) {
            FirebaseAnalytics.getInstance(BelritoApplication.instance).setUserProperty("email", email);
        }
        if (Integration.hasIntegration("appsflyer")) {
            AppsFlyerLib.getInstance().setCustomerUserId(email);
        }
    }

    /** Kind 3: the rating the user gave in the rating dialog is sent as feedback. */
    @Override
    public void onRatingSelected(float rating, boolean thresholdCleared) {
        // Both the rating and the threshold flag arrive, but only the rating is sent, as the
        // event's value.
        dispatch(EventType.FEEDBACK_SENT, ContentType.APPLICATION, "rating", rating);
    }

    /** Kind 4: AppsFlyer accepted an event. */
    @Override
    public void onSuccess() {
    }

    /** Kind 4: AppsFlyer refused an event. */
    @Override
    public void onError(int code, String message) {
        // A failure is only logged with its code and message.
        Log.w("AnalyticsService", "AppsFlyer event failed: " + code + " " + message);
    }
}
