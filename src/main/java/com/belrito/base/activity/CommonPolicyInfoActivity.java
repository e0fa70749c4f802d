package com.belrito.base.activity;

/** A store policy's page; its close button closes it (ClickHandler 28). */
public class CommonPolicyInfoActivity extends BelritoBaseActivity {
}
