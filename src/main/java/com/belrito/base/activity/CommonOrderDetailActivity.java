package com.belrito.base.activity;

/** An order's details; its back button goes back (ClickHandler 25). */
public class CommonOrderDetailActivity extends BelritoBaseActivity {
}
