package com.belrito.base.activity;

/** The store's blog; its back button goes back (ClickHandler 19). */
public class CommonBlogActivity extends BelritoBaseActivity {
}
