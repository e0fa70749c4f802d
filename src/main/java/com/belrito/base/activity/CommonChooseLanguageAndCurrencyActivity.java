package com.belrito.base.activity;

/** The language and currency choice, opened from the menu for a result (ClickHandler 3, request 900). */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
    /** The list of stores to choose from (a CommonMultiStoreListAdapter). */
    public androidx.recyclerview.widget.RecyclerView storeList;

    /** The store chosen before the list was last replaced (MultiTask 17 keeps it across). */
    public Object savedSelection;
}
