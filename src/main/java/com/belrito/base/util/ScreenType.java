/*
 * Labels the three screen kinds for analytics.
 */
package com.belrito.base.util;

/** The kinds of screen that analytics records a view of. */
public enum ScreenType {
    MENU,
    PRODUCT,
    PRODUCT_DETAIL
}
