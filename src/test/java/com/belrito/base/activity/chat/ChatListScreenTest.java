/*
 * Checks the chat screens against the test server. From the demo home, the Messages menu entry (id
 * m8) starts ChatListScreen, and a tap on its first row starts ChatScreen. openMessages and
 * openFirstRoom build each started activity by hand and give its RecyclerView a fixed measure and
 * layout, because rows only exist as child views after layout. The session is cleared after every
 * test, so a login does not carry over.
 */
package com.belrito.base.activity.chat;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrito.base.activity.StartFlowTest;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import app.resources.ViewIds;
import io.realm.Realm;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ServerRule;

/** The Messages menu lists the customer's chat room, and the room's messages show their text, a signed-in customer's contact form among them. */
@RunWith(RobolectricTestRunner.class)
public class ChatListScreenTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        // Runs after each test, including a failed one, so the next test starts as a guest.
        AppUtils.clearSession();
    }

    /** The Messages menu's list of rooms, once it shows one. */
    public static ChatListScreen openMessages(Theme8MainActivity home) throws Exception {
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m8").findFirst(), false, null);
        // idleUntil keeps idling the looper until the supplier gives a non-null value, here the
        // started intent.
        Intent list = idleUntil(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(ChatListScreen.class.getName(), list.getComponent().getClassName());

        ChatListScreen rooms = Robolectric.buildActivity(ChatListScreen.class, list).setup().get();
        // Waits for at least one room before laying out; an empty list would give no row to click.
        idleUntil(() -> rooms.adapter.getItemCount() > 0 ? rooms : null);
        // measure(0, 0) passes unspecified specs; the layout at 1080 by 1920 then binds the
        // visible rows, so getChildAt(0) exists.
        rooms.recyclerView.measure(0, 0);
        rooms.recyclerView.layout(0, 0, 1080, 1920);
        return rooms;
    }

    /** The room that the list's first row opens. */
    private static ChatScreen openFirstRoom(ChatListScreen rooms) throws Exception {
        // The first row's click starts ChatScreen with that room in the intent read below.
        rooms.recyclerView.getChildAt(0).performClick();
        Intent room = idleUntil(() -> shadowOf(rooms).getNextStartedActivity());
        ChatScreen chat = Robolectric.buildActivity(ChatScreen.class, room).setup().get();
        chat.recyclerView.measure(0, 0);
        chat.recyclerView.layout(0, 0, 1080, 1920);
        return chat;
    }

    @Test
    public void theMessagesMenuListsTheRoomWhoseMessagesShowTheirText() throws Exception {
        ChatListScreen rooms = openMessages(Theme8CategoryFragmentTest.demoHome());
        assertTrue(StartFlowTest.shows(rooms.recyclerView, "Hello! How can we help?"));

        ChatScreen chat = openFirstRoom(rooms);
        assertTrue(StartFlowTest.shows(chat.recyclerView, "Hello! How can we help?"));
        assertTrue(StartFlowTest.shows(chat.recyclerView, "Belrito Support"));
    }

    @Test
    public void aSignedInCustomersContactFormStandsInTheirMessages() throws Exception {
        // Starting logged in means the contact form is sent as the customer's own message.
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        MessageScreenActivity form = Robolectric.buildActivity(MessageScreenActivity.class,
                new Intent().putExtra("subject", "Sizes").putExtra("content", "Is the shirt true to size?")).setup().get();
        // Sending is asynchronous; the wait below ends only when the latest dialog shows the
        // sent-message title.
        form.findViewById(ViewIds.sendBtn).performClick();
        // sent once the form's alert says so
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && StartFlowTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                form.getString(app.resources.ResourceIds.chat_alert_title_sent_message)) ? true : null);

        // The room is opened only after the send, so its loaded messages already contain the form.
        ChatScreen chat = openFirstRoom(openMessages(home));
        // The form appears as one message, the subject, then a newline, then the content.
        assertTrue(StartFlowTest.shows(chat.recyclerView, "Sizes\nIs the shirt true to size?"));
    }
}
