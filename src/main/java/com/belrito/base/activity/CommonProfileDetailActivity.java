package com.belrito.base.activity;

/** The customer's profile details; its back button goes back (ClickHandler's last kind). */
public class CommonProfileDetailActivity extends BelritoBaseActivity {
}
