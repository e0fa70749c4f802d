/*
 * Runs one of three UI jobs, fixed by which constructor built it. Mode 0 hides a loading view and,
 * on success, adds the products parsed from a JSON search response to a list fragment and works
 * out whether more pages remain. Mode 1, on success, builds a SortOption from a GraphQL sort key,
 * posts the matching collection's name as a TitleChangedEvent and swaps in a product list fragment
 * for that category. Mode 2 cancels a dialog, then either adds a variant to the cart or shows an
 * error message.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import app.dialogs.DialogCallback;
import app.enums.CollectionSortOrder;
import app.events.TitleChangedEvent;
import app.catalog.RealmQueries;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenType;
import com.belrito.base.util.MenuHelper;
import com.belrito.base.adapter.BaseListAdapter;

import java.util.ArrayList;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public final class ResultRunnable implements Runnable {
    public final boolean flag;
    public final boolean success;
    public final Object owner;
    public final Object view;
    public final Object payload;
    /**
     * 0 applies a list result, 1 opens a showcase collection, 2 puts a page's variant in the cart; each
     * constructor sets its own mode.
     */
    public final int mode;

    /**
     * Mode 2: code is the variant id, activity shows any error and replace is handed on to
     * DialogCallback.
     */
    public ResultRunnable(AlertDialog alertDialog, boolean success, String code, Activity activity, boolean replace) {
        mode = 2;
        this.owner = alertDialog;
        this.success = success;
        this.view = code;
        this.payload = activity;
        this.flag = replace;
    }

    /**
     * Mode 0: args[0] must hold the JSONObject response, and reset clears the list before adding.
     */
    public ResultRunnable(FragmentResultCallback cb, View view, boolean success, Object[] args, boolean reset) {
        mode = 0;
        this.owner = cb;
        this.view = view;
        this.success = success;
        this.payload = args;
        this.flag = reset;
    }

    /**
     * Mode 1: status gates the work, lock becomes the descending flag, position is the GraphQL
     * sort key and id the category id.
     */
    public ResultRunnable(MenuHelper fragmentCallback, boolean status, boolean lock, String position, String id) {
        mode = 1;
        this.owner = fragmentCallback;
        this.success = status;
        this.flag = lock;
        this.view = position;
        this.payload = id;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                View view = (View) this.view;
                Object[] args = (Object[]) this.payload;
                BaseListFragment fragment = ((FragmentResultCallback)this.owner).fragment;
                try {
                    // The loading view is hidden whatever the outcome; a failed result changes
                    // nothing else.
                    view.setVisibility(View.GONE);
                    if (this.success) {
                        // If args[0] is missing or not a JSONObject, the exception is swallowed
                        // below and the list stays as it was.
                        fragment.lastResponse = (JSONObject) args[0];
                        if (flag) {
                            BaseListAdapter clearedAdapter = fragment.itemAdapter;
                            clearedAdapter.items.clear();
                            clearedAdapter.notifyDataSetChanged();
                            fragment.recyclerView.scrollToPosition(0);
                        }
                        BaseListAdapter itemListAdapter = fragment.itemAdapter;
                        // A null parse adds no rows, but hasMore is still updated.
                        ArrayList products = RealmQueries.parseSearchProducts(fragment.lastResponse);
                        if (products != null) {
                            itemListAdapter.items.addAll(products);
                            itemListAdapter.notifyDataSetChanged();
                        }
                        // With the searchanise integration, more pages remain only if products
                        // still parse and hasMorePages agrees; otherwise the pagination block is
                        // read against the fragment's current page.
                        if (Integration.hasIntegration("searchanise")) {
                            fragment.hasMore = RealmQueries.parseSearchProducts(fragment.lastResponse) != null && RealmQueries.hasMorePages(fragment.lastResponse);
                        } else {
                            fragment.hasMore = RealmQueries.parsePagination(fragment.lastResponse, fragment.page).hasNext;
                        }
                    }
                } catch (Exception unused) {
                }
            } break;

            case 1: {
                MenuHelper fragmentCallback = (MenuHelper) this.owner;
                fragmentCallback.getClass();
                if (this.success) {
                    SortOption sortOptions = new SortOption();
                    sortOptions.descending = flag;
                    sortOptions.sortKey = CollectionSortOrder.fromGraphQl((String) view);

                    sortOptions.setDefault(false);

                    io.realm.z_2 realm = io.realm.z_2.T();
                    String categoryId = (String) payload;
                    // If the lookup returns null for this category, this line throws and nothing
                    // after it runs.
                    final String collectionName = RealmQueries.getCollectionByCategoryId(realm, categoryId).realmGet$name();

                    EventBus.getDefault().post(new TitleChangedEvent(collectionName));

                    com.google.android.exoplayer2.ui.e bundleBuilder = com.google.android.exoplayer2.ui.e.m();
                    ArrayMap arguments = (ArrayMap) bundleBuilder.b_2;
                    // The new screen gets the sort choice, the showcase id, SHOWCASE as its origin
                    // and the category id.
                    arguments.put("sortKey", sortOptions);
                    arguments.put("showcaseId", fragmentCallback.showcaseId);
                    arguments.put("from", "SHOWCASE");
                    arguments.put("categoryId", categoryId);
                    Bundle bundle = bundleBuilder.j();

                    BelritoBaseActivity activity = (BelritoBaseActivity) fragmentCallback.activity;
                    String screenType = ScreenType.PRODUCT.toString();
                    BaseFragment nextFragment = AppUtils.createFragment(screenType, true, bundle);
                    // The product fragment replaces the content of the container view under the
                    // tag showcase.
                    activity.replaceFragment(ViewIds.container, activity, nextFragment, "showcase", (short) 0);
                }
            } break;

            default: {
                // The dialog is closed first in both outcomes.
                Dialog dialog = (AlertDialog) this.owner;
                dialog.cancel();
                Activity activity = (Activity) this.payload;
                if (success) {
                    String code = AppUtils.formatId((String) this.view);
                    // On success the variant (as its storefront id) goes in the cart once, with
                    // the same dialog handed to the answer (DialogCallback 1).
                    BasketService.addToCart(new DialogCallback(activity, dialog, flag, 1), code, 1);
                } else {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    // Failure shows the error text with an OK button.
                    alertDialogBuilder.showMessage(
                            activity.getString(ResourceIds.ann_error_has_occured),
                            activity.getString(ResourceIds.button_title_ok),
                            null);
                }
            } break;
        }
    }
}
