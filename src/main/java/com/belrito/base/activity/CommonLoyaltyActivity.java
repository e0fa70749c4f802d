package com.belrito.base.activity;

/** The loyalty program's page; its back button goes back (ClickHandler 23). */
public class CommonLoyaltyActivity extends BelritoBaseActivity {
}
