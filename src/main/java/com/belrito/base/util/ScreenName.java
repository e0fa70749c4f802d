/*
 * Names the home's menu and product-list screens for analytics.
 */
package com.belrito.base.util;

/** The names under which analytics records the views of the home's menu and product lists. */
public enum ScreenName {
    MENU,
    PRODUCT_LIST,
    FAVORITES_LIST,
    RECENTLY_LIST
}
