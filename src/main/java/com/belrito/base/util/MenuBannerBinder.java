/*
 * Holds, fixed at construction, the MenuHelper that opens an entry's target and the showcase
 * section being shown; it has no behavior of its own.
 */
package com.belrito.base.util;

import com.belrito.base.model.ShowcaseItem;

/**
 * A showcase section whose menu entries are shown as a banner: a tap on an entry opens what it links
 * to through the handler (ActionClickListener 5).
 */
public class MenuBannerBinder {
    public final MenuHelper handler;
    public final ShowcaseItem showcaseItem;

    public MenuBannerBinder(MenuHelper handler, ShowcaseItem showcaseItem) {
        this.handler = handler;
        this.showcaseItem = showcaseItem;
    }
}
