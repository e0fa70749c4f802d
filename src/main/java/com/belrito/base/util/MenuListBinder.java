package com.belrito.base.util;

import com.belrito.base.model.ShowcaseItem;

/**
 * A showcase section whose menu entries are shown as a list: a tap on an entry opens what it links
 * to through the handler (ActionClickListener 3).
 */
public class MenuListBinder {
    public final MenuHelper handler;
    public final ShowcaseItem showcaseItem;

    public MenuListBinder(MenuHelper handler, ShowcaseItem showcaseItem) {
        this.handler = handler;
        this.showcaseItem = showcaseItem;
    }
}
