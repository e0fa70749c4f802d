/*
 * Shows a blog's article list and opens it from a menu entry. open puts up a progress dialog, asks
 * the storefront for the blog by id or handle, and passes the found handle and title, along with
 * the dialog, to MainThreadResultCallback 1. onCreate reads the blogId and blogName extras to
 * title the screen and hand the handle to CommonBlogFragment.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import api.SuccessResult;
import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import graphql.RequestFactory;
import graphql.ResponseBase;
import graphql.RootQuery;
import kotlin.Unit;
import querybuilder.QueryStrings;

/**
 * The store's blog ("blogId": the blog's handle, "blogName" its title): its articles under the
 * blog's title; its back button goes back (ClickHandler 19).
 */
public class CommonBlogActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_blog);
        findViewById(ViewIds.backBtn).setOnClickListener(new ClickHandler(this, 19));
        ((BelritoTextView) findViewById(ViewIds.titleTv)).setText(getIntent().getStringExtra("blogName"));
        // Only on a first creation; after a restore, the fragment manager brings back the fragment
        // it already had.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // The fragment gets the blogId extra under the key blogHandle.
            args.putString("blogHandle", getIntent().getStringExtra("blogId"));
            CommonBlogFragment fragment = new CommonBlogFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(ViewIds.container, fragment).commit();
        }
    }

    /**
     * Opens a menu's blog (its handle, or its id, which is resolved to its handle) under a progress
     * dialog: the blog's handle and title are read first (MainThreadResultCallback 1).
     */
    public static void open(BelritoBaseActivity activity, String blog) {
        AlertDialog dialog = AppUtils.createProgressDialog(activity);
        dialog.show();
        MainThreadResultCallback callback = new MainThreadResultCallback(activity, dialog, 1);
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("blog");
            root.queryBuilder.append(blog != null && blog.startsWith("gid://") ? "(id:" : "(handle:");
            QueryStrings.appendQuoted(root.queryBuilder, blog);
            root.queryBuilder.append("){handle,title}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            // Errors, a failed result and an unknown blog all give null, and the callback then
            // gets null results and false.
            ResponseBase found = result instanceof SuccessResult && !((SuccessResult) result).response.hasErrors()
                    ? (ResponseBase) ((SuccessResult) result).response.data.get("blog") : null;
            callback.onResult(found == null ? null : new Object[] {found.get("handle"), found.get("title")}, found != null);
            return Unit.INSTANCE;
        });
    }
}
