package com.belrito.base.activity;

/** A new order's page; its close button closes it (ClickHandler 21). */
public class CommonCreateOrderActivity extends BelritoBaseActivity {
}
