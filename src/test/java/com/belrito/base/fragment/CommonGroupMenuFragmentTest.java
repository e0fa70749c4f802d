/*
 * Opens the demo's Shop group menu (m2) and works on the list of CommonGroupMenuFragment, whose
 * row 0 is the guest's login row and row 1 holds the group's entries. A tap on an entry must show
 * that collection's grid under the entry's own menu id with the title set. A tap on the login
 * button must start the activity that AppUtils maps to login.
 */
package com.belrito.base.fragment;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** A group menu's page: its entries under a guest's login row; a tap on an entry opens it, the login row opens login. */
@RunWith(RobolectricTestRunner.class)
public class CommonGroupMenuFragmentTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The demo home with the Shop group (m2) opened; the list's row at the position given. */
    private static RecyclerView.ViewHolder shopGroupRow(Theme8MainActivity home, int position) throws InterruptedException {
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m2").findFirst(), false, null);
        // Polls until the fragment, its view and the holder at the position all exist;
        // findViewHolderForAdapterPosition gives null until that row is laid out.
        return idleUntil(() -> {
            CommonGroupMenuFragment page = (CommonGroupMenuFragment) home.getSupportFragmentManager().findFragmentByTag("m2");
            return page == null || page.getView() == null ? null
                    : ((RecyclerView) page.getView().findViewById(ViewIds.recyclerView)).findViewHolderForAdapterPosition(position);
        });
    }

    @Test
    public void theGroupListsItsEntriesAndATapOpensTheEntry() throws Exception {
        Theme8MainActivity home = demoHome();
        ViewGroup entries = shopGroupRow(home, 1).itemView.findViewById(ViewIds.item_layout);
        // The Shop group's four entries, each a child view of item_layout.
        assertEquals(4, entries.getChildCount());

        // Child 1 is Clothing; it opens under its own menu id m22 with the collection id in its
        // arguments.
        entries.getChildAt(1).performClick();
        assertEquals("gid://shopify/Collection/302", idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("m22") instanceof Theme8CategoryFragment
                ? home.getSupportFragmentManager().findFragmentByTag("m22").getArguments().getString("categoryId") : null));
        assertEquals("Clothing", home.titleView.getText().toString());
    }

    @Test
    public void aGuestsLoginRowOpensLogin() throws Exception {
        Theme8MainActivity home = demoHome();
        shopGroupRow(home, 0).itemView.findViewById(ViewIds.login_btn).performClick();

        // Read straight after the click, without idling: the login activity is started
        // synchronously by the tap.
        Intent login = shadowOf(home).getNextStartedActivity();
        // The expected class comes from the same mapping the app uses for its login screen, rather
        // than from a fixed class name.
        assertEquals(AppUtils.getActivityClass("login", true).getName(), login.getComponent().getClassName());
    }
}
