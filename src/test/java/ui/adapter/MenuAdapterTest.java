/*
 * Checks under Robolectric how MenuAdapter draws a mixed list of Menu groups and NamePair rows.
 * Each test starts a real AppCompatActivity, builds its rows with the menu helper and calls
 * getView with no view to recycle. A group's children show in its collapseMenuLy only once the
 * group's id is in the adapter's expandedIds, so each test adds that id and then asks for the row
 * again.
 */
package ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.base.model.Menu;
import com.belrito.base.model.NamePair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.resources.ViewIds;
import io.realm.RealmList;

@RunWith(RobolectricTestRunner.class)
public class MenuAdapterTest {
    /**
     * Every row gets #212121 as its text color and #D32F2F when selected. Nothing is selected in
     * these tests, so #212121 is the color the views should show.
     */
    private static Menu menu(String id, String name, String type) {
        Menu menu = new Menu();
        menu.id = id;
        menu.name = name;
        menu.type = type;
        menu.setTextColor("#212121");
        menu.setSelectedTextColor("#D32F2F");
        return menu;
    }

    @Test
    public void aGroupShowsItsChildrenOnlyWhileExpanded() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Menu shop = menu("m2", "Shop", "GROUP");
        // Gives the group an empty child list. The tests expect getItems to return this list in
        // the order the children were added, so Clothing is child 1.
        shop.setChildren(new RealmList());
        shop.getItems().add(menu("m21", "New In", "CATEGORY"));
        shop.getItems().add(menu("m22", "Clothing", "CATEGORY"));
        NamePair logout = new NamePair();
        logout.label = "LOGOUT_MENU";
        logout.value = "Logout";
        ArrayList items = new ArrayList();
        items.add(shop);
        items.add(logout);
        MenuAdapter adapter = new MenuAdapter(activity, items, false);
        FrameLayout parent = new FrameLayout(activity);

        // The group's id is not yet in expandedIds, so its children stay GONE.
        View closed = adapter.getView(0, null, parent);
        assertEquals("Shop", ((TextView) closed.findViewById(ViewIds.menu_item_tv)).getText().toString());
        assertEquals(View.GONE, closed.findViewById(ViewIds.collapseMenuLy).getVisibility());

        // Expanding is only adding the group's id; a new getView call then builds the row in its
        // open state.
        adapter.expandedIds.add("m2");
        LinearLayout children = adapter.getView(0, null, parent).findViewById(ViewIds.collapseMenuLy);
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals(2, children.getChildCount());
        assertEquals("Clothing", ((TextView) children.getChildAt(1).findViewById(ViewIds.child_menu_item_tv)).getText().toString());

        // The NamePair row shows its value, Logout, not its label.
        View logoutRow = adapter.getView(1, null, parent);
        assertEquals("Logout", ((TextView) logoutRow.findViewById(ViewIds.menu_item_tv)).getText().toString());
    }

    @Test
    public void aHiddenMessageChildLeavesTheShownChildrenTheirOwnColors() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Menu shop = menu("m2", "Shop", "GROUP");
        shop.setChildren(new RealmList());
        Menu message = menu("m20", "Messages", "SHOPNEY_MESSAGE");
        // Only this child is blue. If its color reached New In, the last check would fail.
        message.setTextColor("#0000FF");
        shop.getItems().add(message);
        shop.getItems().add(menu("m21", "New In", "CATEGORY"));
        ArrayList items = new ArrayList();
        items.add(shop);
        MenuAdapter adapter = new MenuAdapter(activity, items, false);
        adapter.expandedIds.add("m2");

        LinearLayout children = adapter.getView(0, null, new FrameLayout(activity)).findViewById(ViewIds.collapseMenuLy);
        // The SHOPNEY_MESSAGE child gets no view, so New In sits at view index 0.
        assertEquals(1, children.getChildCount());
        TextView newIn = children.getChildAt(0).findViewById(ViewIds.child_menu_item_tv);
        assertEquals("New In", newIn.getText().toString());
        assertEquals(Color.parseColor("#212121"), newIn.getCurrentTextColor());
    }
}
