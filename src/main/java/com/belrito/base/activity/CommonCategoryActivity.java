/*
 * Opens a category's products. onCreate titles the screen and puts in the theme's category
 * fragment with categoryId and a from value. The title comes from the category kept in Realm; when
 * it is not there, BasketService.fetchCategories is asked for it with ResultCallback 15, which
 * gets the title view.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrito.base.model.Product2;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.Collections;

import app.catalog.RealmQueries;
import app.click.ClickHandler;
import app.dispatch3.ResultCallback;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import io.realm.Realm;

/**
 * A category's product list, opened with its "categoryId" ("all": all the shop's products): the
 * category page of the theme under a title, the category's name (fetched first when it is not
 * kept), and a back button.
 */
public class CommonCategoryActivity extends BelritoBaseActivity {
    public String categoryId;
    public BelritoTextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_category);
        categoryId = getIntent().getStringExtra("categoryId");
        findViewById(ViewIds.backBtn).setOnClickListener(new ClickHandler(this, 20));
        titleView = findViewById(ViewIds.titleTv);
        // For "all" no lookup or fetch is made and the title stays as the layout has it; a null
        // categoryId skips the fetch as well.
        boolean all = "all".equals(categoryId);
        Product2 category = all ? null : RealmQueries.getCollectionByCategoryId(Realm.getDefaultInstance(), categoryId);
        if (category != null) {
            titleView.setText(category.realmGet$name());
        } else if (!all && categoryId != null) {
            BasketService.fetchCategories(Collections.singletonList(categoryId), new ResultCallback(this, categoryId, titleView, 15));
        }
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        // from tells the fragment which list it shows: ALL_PRODUCT for "all", CATEGORY for
        // anything else.
        args.putString("from", all ? "ALL_PRODUCT" : "CATEGORY");
        Fragment page = AppUtils.createFragment("category", true, args);
        // The fragment is built every time but added only on first creation, tagged with the
        // category id; when createFragment gives null, nothing is added.
        if (savedInstanceState == null && page != null) {
            getSupportFragmentManager().beginTransaction().replace(ViewIds.container, page, categoryId).commit();
        }
    }
}
