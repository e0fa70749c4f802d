/*
 * Lists the customer's chat rooms and keeps that list current through EventBus while the screen is
 * started. onCreate builds the list and calls loadRooms, which shows the progress bar and requests
 * the rooms. Its callback passes the results to a CallbackDispatcher and then redraws. Registering
 * in onStart and unregistering in onStop set when the two onEvent handlers can run: a "startCall"
 * menu event shows the bar, and a "response" status event reloads the rooms on the UI thread.
 */
package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.click.ClickHandler;
import app.dispatch2.CallbackDispatcher;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import events.EventMessage;
import events.StatusEvent;

/**
 * The customer's chat rooms (ChatListAdapter over the application's chatRooms), asked for again
 * (the chat start) when the screen opens and after a room's call answers; its back button goes
 * back (ClickHandler 1). A room's call ("startCall") shows the progress until its "response".
 */
public class ChatListScreen extends BelritoBaseActivity {
    public RecyclerView recyclerView;
    public View progressBar;
    public ChatListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_chat_list_screen);
        findViewById(ViewIds.backBtn).setOnClickListener(new ClickHandler(this, 1));
        progressBar = findViewById(ViewIds.progressBar);
        recyclerView = findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatListAdapter();
        adapter.context = this;
        // A Handler on the main looper runs whatever it is given on the UI thread.
        adapter.handler = new Handler(Looper.getMainLooper());
        recyclerView.setAdapter(adapter);
        loadRooms();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded so a repeated onStart does not register twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, so an event that arrives while the screen is stopped
        // neither shows the bar nor reloads the list.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The rooms, asked for again: the answer fills the application's chatRooms, then the list. */
    public void loadRooms() {
        progressBar.setVisibility(View.VISIBLE);
        CallbackDispatcher rooms = new CallbackDispatcher(28);
        AppUtils.updateEmail(BelritoApplication.instance.getAccessToken(), (results, success) -> {
            // The results go through the dispatcher before the redraw, so the adapter sees the new
            // rooms.
            rooms.onResult(results, success);
            // The success flag is not checked: the bar hides and the list redraws on both
            // outcomes.
            progressBar.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Subscribe
    public void onEvent(EventMessage event) {
        // The literal comes first, so an event with a null menuId is ignored and causes no
        // exception.
        if ("startCall".equals(event.menuId)) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onEvent(StatusEvent event) {
        if ("response".equals(event.status)) {
            // Subscribers can be called off the main thread, so the reload, which touches views,
            // is posted with runOnUiThread.
            runOnUiThread(this::loadRooms);
        }
    }
}
