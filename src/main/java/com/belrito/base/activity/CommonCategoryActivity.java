package com.belrito.base.activity;

/** A category's product list, opened with its "categoryId". */
public class CommonCategoryActivity extends BelritoBaseActivity {
}
