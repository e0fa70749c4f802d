package com.belrito.base.activity.chat;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrito.base.activity.StartFlowTest;
import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** The Messages menu lists the customer's chat room, and the room's messages show their text. */
@RunWith(RobolectricTestRunner.class)
public class ChatListScreenTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theMessagesMenuListsTheRoomWhoseMessagesShowTheirText() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m8").findFirst(), false, null);
        Intent list = idleUntil(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(ChatListScreen.class.getName(), list.getComponent().getClassName());

        ChatListScreen rooms = Robolectric.buildActivity(ChatListScreen.class, list).setup().get();
        idleUntil(() -> rooms.adapter.getItemCount() > 0 ? rooms : null);
        rooms.recyclerView.measure(0, 0);
        rooms.recyclerView.layout(0, 0, 1080, 1920);
        assertTrue(StartFlowTest.shows(rooms.recyclerView, "Hello! How can we help?"));

        rooms.recyclerView.getChildAt(0).performClick();
        Intent room = idleUntil(() -> shadowOf(rooms).getNextStartedActivity());
        ChatScreen chat = Robolectric.buildActivity(ChatScreen.class, room).setup().get();
        chat.recyclerView.measure(0, 0);
        chat.recyclerView.layout(0, 0, 1080, 1920);
        assertTrue(StartFlowTest.shows(chat.recyclerView, "Hello! How can we help?"));
        assertTrue(StartFlowTest.shows(chat.recyclerView, "Belrito Support"));
    }
}
