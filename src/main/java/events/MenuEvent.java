/*
 * No constructor argument, so menu stays null until assigned.
 */
package events;

import com.belrito.base.model.Menu;

/** Posted to open a menu item in the main screen. */
public class MenuEvent {
    public Menu menu;
}
