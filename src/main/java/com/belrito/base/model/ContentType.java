/*
 * Enumerates content kinds; each constant carries a lowercase string that toString returns in
 * place of the constant name.
 */
package com.belrito.base.model;

public enum  ContentType {
    DOCUMENT("document"),
    PRODUCT("product"),
    SOCIAL("social"),
    MENU("menu"),
    CONTACT("contact"),
    SHOWCASE("showcase"),
    CATEGORY("category"),
    GALLERY("gallery"),
    SEARCH("search"),
    APPLICATION("application"),
    /**
     * Here the string differs from the name: BASKET yields cart and FAVORITE yields favourite, so
     * look these up by toString, not name().
     */
    BASKET("cart"),
    FAVORITE("favourite"),
    RECENT("recent"),
    BLOG("blog"),
    PAGE("page"),
    ORDER("order"),
    CHAT("chat"),
    NOTIFICATION("notification"),
    CHECKOUT("checkout"),
    QUICK_ACTION("quick_action"),
    BARCODE_SCANNED("barcode_scanned"),

    COMPANY("company");

    private String value;

    ContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
