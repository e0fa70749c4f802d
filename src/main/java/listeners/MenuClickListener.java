/*
 * Each child row gets its own listener holding its menu, and a tap posts a new MenuEvent carrying
 * that menu on the default EventBus, whichever view was tapped.
 */
package listeners;

import android.view.View;

import com.belrito.base.model.Menu;

import org.greenrobot.eventbus.EventBus;

import events.MenuEvent;

/** A tap on a child row of the drawer's menu: the home opens that menu (MenuEvent). */
public final class MenuClickListener implements View.OnClickListener {
    public final Menu menu;
    public final int kind;

    public MenuClickListener(Menu menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MenuEvent event = new MenuEvent();
        event.menu = menu;
        EventBus.getDefault().post(event);
    }
}
