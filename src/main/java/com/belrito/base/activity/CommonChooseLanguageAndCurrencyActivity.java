package com.belrito.base.activity;

/** The language and currency choice, opened from the menu for a result (ClickHandler 3, request 900). */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
}
