/*
 * Enumerates event kinds, each carrying the lowercase string that toString returns. Callers that
 * need that string must use toString rather than name(). Several strings differ from the constant
 * names, and some constants share one string.
 */
package com.belrito.base.model;

public enum  EventType {

    DOCUMENT_VIEW("document_view"),
    FAVOURITE("favourite"),
    UNFAVOURITE("unfavourite"),
    LIKE("like"),
    DISLIKE("dislike"),
    SHARE("share"),
    OPEN_URL("open_url"),
    PRODUCT_VIEW("product_view"),
    PHONE_CALL("phone_call"),
    QUICK_ACTION("quick_action"),
    DIRECTION("direction"),
    EMAIL("email"),
    CATEGORY_VIEW("category_view"),
    SUPPORT_SENT("support_sent"),
    SEARCH_EVENT("search_event"),
    SEARCH_TAG_EVENT("search_tag_event"),
    SEARCH_CATEGORY_EVENT("search_category_event"),
    GALLERY_FILE("gallery_file"),
    DOWNLOAD("download"),
    APP_OPEN("app_open"),
    /**
     * These strings use cart wording: ADD_BASKET yields add_to_cart and REMOVE_BASKET yields
     * remove_from_cart.
     */
    ADD_BASKET("add_to_cart"),
    REMOVE_BASKET("remove_from_cart"),
    ORDER_REQUEST_SENT("order_request_sent"),
    SHOWCASE("showcase"),
    NOTIFY_ME_CLICKED("notify_me_clicked"),
    NOTIFY_ME_OPENED("notify_me_opened"),
    SHOWCASE_ITEM_VIEW("showcase_item_view"),
    /**
     * FAVORI_PRODUCT_VIEW and RECENT_PRODUCT_VIEW both yield product_view, the same string as
     * PRODUCT_VIEW, so the string alone cannot tell these three apart; compare the constants
     * instead.
     */
    FAVORI_PRODUCT_VIEW("product_view"),
    RECENT_PRODUCT_VIEW("product_view"),
    /**
     * The string adds a word here: BLOG_VIEW yields blog_post_view.
     */
    BLOG_VIEW("blog_post_view"),
    PAGE_VIEW("page_view"),
    WEB_PAGE("web_page"),
    MENU_ITEM_VIEW("menu_item_view"),
    CHAT_REQUEST_FROM_MENU("chat_request_from_menu"),
    CHAT_REQUEST_FROM_PRODUCT("chat_request_from_product"),
    /**
     * The three order events are past tense in their strings, e.g. ORDER_VIEW yields order_viewed.
     */
    ORDER_VIEW("order_viewed"),
    ORDER_SHIPMENT_TRACKED("order_shipment_tracked"),
    ORDER_REORDER("order_reordered"),
    LOGIN("login"),
    SIGNUP("signup"),
    SIGNOUT("signout"),
    CHECKOUT_TYPE("checkout_type"),
    LANGUAGE_CHANGED("language_changed"),
    CHECKOUT_GUEST("checkout_guest"),
    ADDRESS_EDITED("address_edited"),
    ADDRESS_CREATED("address_created"),
    ADDRESS_DELETED("address_deleted"),
    /**
     * Both ABANDON_CART constants yield strings beginning abandoned_cart_.
     */
    ABANDON_CART_SENT("abandoned_cart_sent"),
    ABANDON_CART_OPENED("abandoned_cart_opened"),
    ORDER_CREATED("order_created"),
    PUSH_NOTIFICATION_OPENED("push_notification_opened"),
    FEEDBACK_SENT("feedback_sent"),
    DYNAMIC_LINK_OPENED("dynamic_link_opened"),
    PUSH_PERMISSION("push_permission"),
    OFFLINE_OPENED("offline_opened");

    private String value;

    EventType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
