package com.belrito.base.activity.chat;

import com.belrito.base.activity.BelritoBaseActivity;

/** The customer's chat rooms; its back button goes back (ClickHandler 1). */
public class ChatListScreen extends BelritoBaseActivity {
}
