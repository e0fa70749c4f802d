/*
 * Gives a showcase product row access to the MenuHelper that removes its product.
 */
package com.belrito.base.util;

/**
 * A showcase section's product row that can take its product out of the basket: the remove button
 * does it through the handler (ActionClickListener2 10).
 */
public class ShowcaseMenuHolder {
    public final MenuHelper handler;

    public ShowcaseMenuHolder(MenuHelper handler) {
        this.handler = handler;
    }
}
