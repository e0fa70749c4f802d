/*
 * Runs one of nineteen completion actions, chosen by variant, on a stored target and a boolean
 * outcome, and is handed over as a Runnable so the caller decides which thread runs it. Most
 * branches treat the flag as success: they hide a progress view, then navigate, refresh a list,
 * post an EventBus event, or pass the flag on to a callback. Other branches change state instead,
 * such as rescheduling a delayed handler task or the player's skip-silence setting. Each branch
 * casts target to its own type without checking, so the creator must pair the variant with the
 * matching target.
 */
package app.dispatch3;

import app.dispatch0.ClickAction;
import app.tasks.SortComparator;

import playerutil.LoaderConstants;

import a2.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.catalog.RealmQueries;
import app.filterevents.FiltersLoadedEvent;
import filter.FilterGroup;
import app.filtertasks.CategoryLoadListener;
import app.filtertasks.HierarchyLoadListener;
import app.relay.ResultRelay;
import app.resources.ResourceIds;
import searchevents.SearchResultEvent;
import app.tasks.ResultTask;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonCALoginActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.chat.ChatListScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.model.Integration;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.ActionCallback;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FailureCallback;
import com.shopify.checkoutsheetkit.CheckoutDialog;
import com.uxcam.internals.hr;

import io.realm.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONObject;

import api.SuccessResult;
import graphql.ResponseBase;
import player.PlayerState;
import org.greenrobot.eventbus.EventBus;

public final class UiActionRunnable implements Runnable {

    public final int variant;
    public final Object target;
    public final boolean flag;

    public UiActionRunnable(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; both
     * let the caller choose the variant.
     */
    public UiActionRunnable(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null unless variant 4 finds a group whose field matches the one the fragment
        // shows.
        FilterGroup filterGroup = null;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                hr.a((Activity) target, flag);
                return;
            // Wraps the task's stored result in a one-element array and passes the flag on as the
            // success argument.
            case 1:
                ((ResultTask) target).callback.onResult(new Object[]{((ResultTask) target).result}, flag);
                return;
            case 2:
                CommonProfileFragment commonProfileFragment = (CommonProfileFragment) target;
                // On failure only a warning is shown and the session is kept. On success the
                // session is cleared first (the drawer gets its guest rows), then the confirmation message is shown.
                if (!flag) {
                    new AlertDialogBuilder(commonProfileFragment.getHostContext()).showAlert(commonProfileFragment.getString(ResourceIds.alert_title_warning), commonProfileFragment.getString(ResourceIds.ann_error_has_occured), null, null, false);
                    return;
                } else {
                    AppUtils.clearSession();
                    EventBus.getDefault().post(new events.RefreshEvent());
                    new AlertDialogBuilder(commonProfileFragment.getHostContext()).showSuccess(commonProfileFragment.getString(ResourceIds.account_deletion_alert_message_success), new ClickAction(7));
                    return;
                }
            case 3:
                // The spinner is hidden and the count label shown whatever the outcome; on failure
                // only the error view is added and the list is left as it was.
                FilterCategoriesFragment fragment = ((CategoryLoadListener) target).fragment;
                fragment.progressBar.setVisibility(View.GONE);
                fragment.itemCountText.setVisibility(View.VISIBLE);
                if (!flag) {
                    fragment.errorView.setVisibility(View.VISIBLE);
                    return;
                } else if (!Integration.hasIntegration("shopifyFilter")) {
                    fragment.recyclerView.getAdapter().notifyDataSetChanged();
                    fragment.itemCountText.setText(RealmQueries.INSTANCE.getTotalResultCount(((CommonFiltersActivity) fragment.getActivity()).filterJson) + " " + fragment.getString(ResourceIds.search_filter_text_items));
                    return;
                } else {
                    return;
                }
            case 4:
                // Reloads the one hierarchy group this fragment shows; on failure only the spinner
                // is hidden and the old rows stay.
                FilterHierarchyTypeFragment fragment2 = ((HierarchyLoadListener) target).fragment;
                fragment2.progressBar.setVisibility(View.GONE);
                if (!flag) {
                    return;
                } else {
                    // Searches the activity's refreshed group list for the group whose field
                    // equals the shown group's field; the first match wins.
                    ArrayList<FilterGroup> items = ((CommonFiltersActivity) fragment2.getActivity()).filterGroups;
                    String id = fragment2.filterGroup.field;
                    Iterator<FilterGroup> iterator = items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            FilterGroup next = iterator.next();
                            if (id.equals(next.field)) {
                                filterGroup = next;
                                break;
                            }
                        }
                    }
                    // If no id matches, the group is gone, so it is closed by going back.
                    if (filterGroup == null) {
                        fragment2.getActivity().onBackPressed();
                        return;
                    }
                    // Rebinds the fragment to the refreshed group object and rebuilds its rows
                    // from that group, the activity's selected options and the current total
                    // result count.
                    fragment2.filterGroup = filterGroup;
                    fragment2.displayItems = RealmQueries.INSTANCE.buildHierarchyOptions(filterGroup, ((CommonFiltersActivity) fragment2.getActivity()).selectedOptions, RealmQueries.INSTANCE.getTotalResultCount(((CommonFiltersActivity) fragment2.getActivity()).filterJson));
                    fragment2.recyclerView.getAdapter().notifyDataSetChanged();
                    // A group left with no values is also closed, after its now empty list has
                    // been redrawn.
                    if (fragment2.filterGroup.values.size() < 1) {
                        fragment2.getActivity().onBackPressed();
                        return;
                    } else {
                        return;
                    }
                }
            case 5:
                int i = BaseProductDetailActivity.screenState;
                // On success opens the activity class that AppUtils resolves for "basket"; on
                // failure nothing happens.
                if (flag) {
                    BaseProductDetailActivity baseProductDetailActivity = (BaseProductDetailActivity) target;
                    Class basketClass = AppUtils.getActivityClass("basket", false);
                    baseProductDetailActivity.startActivity(new Intent(baseProductDetailActivity.getActivityContext(), (Class<?>) basketClass));
                    return;
                }
                return;
            case 6:
                int caState = CommonCALoginActivity.DEFAULT_VALUE;
                // Each branch of this case hides the progress bar, opens the next screen and then
                // finishes the login activity so it leaves the back stack; a false flag goes
                // straight to the main message screen.
                if (!flag) {
                    CommonCALoginActivity commonCALoginActivity = (CommonCALoginActivity) target;
                    commonCALoginActivity.getPbar().setVisibility(View.GONE);
                    Intent intent = new Intent(commonCALoginActivity, (Class<?>) MessageScreenActivity.class);
                    intent.putExtra("type", "main");
                    commonCALoginActivity.startActivity(intent);
                    commonCALoginActivity.finish();
                    return;
                }
                // With at least one chat room already loaded, the chat list opens instead of a
                // message screen.
                if (BelritoApplication.instance.getChatRooms().size() > 0) {
                    CommonCALoginActivity commonCALoginActivity2 = (CommonCALoginActivity) target;
                    commonCALoginActivity2.getPbar().setVisibility(View.GONE);
                    Context context = commonCALoginActivity2.getActivityContext();
                    context.startActivity(new Intent(context, ChatListScreen.class));
                    commonCALoginActivity2.finish();
                    return;
                }
                CommonCALoginActivity commonCALoginActivity3 = (CommonCALoginActivity) target;
                commonCALoginActivity3.getPbar().setVisibility(View.GONE);
                Intent intent2 = new Intent(commonCALoginActivity3, (Class<?>) MessageScreenActivity.class);
                intent2.putExtra("type", "main");
                // The productId extra is added only when the activity holds a non-empty product
                // id.
                if (!TextUtils.isEmpty(commonCALoginActivity3.getProductId())) {
                    intent2.putExtra("productId", commonCALoginActivity3.getProductId());
                }
                commonCALoginActivity3.startActivity(intent2);
                commonCALoginActivity3.finish();
                return;
            case 7:
                // Same routing as variant 6 for the plain login screen, which exposes progressBar
                // and productId as fields instead of getters.
                if (!flag) {
                    CommonLoginActivity commonLoginActivity = (CommonLoginActivity) target;
                    commonLoginActivity.progressBar.setVisibility(View.GONE);
                    Intent intent3 = new Intent(commonLoginActivity, (Class<?>) MessageScreenActivity.class);
                    intent3.putExtra("type", "main");
                    commonLoginActivity.startActivity(intent3);
                    commonLoginActivity.finish();
                    return;
                } else {
                    int i2 = CommonLoginActivity.screenState;
                    if (BelritoApplication.instance.getChatRooms().size() > 0) {
                        CommonLoginActivity commonLoginActivity2 = (CommonLoginActivity) target;
                        commonLoginActivity2.progressBar.setVisibility(View.GONE);
                        Context context2 = commonLoginActivity2.getActivityContext();
                        context2.startActivity(new Intent(context2, ChatListScreen.class));
                        commonLoginActivity2.finish();
                        return;
                    }
                    CommonLoginActivity commonLoginActivity3 = (CommonLoginActivity) target;
                    commonLoginActivity3.progressBar.setVisibility(View.GONE);
                    Intent intent4 = new Intent(commonLoginActivity3, (Class<?>) MessageScreenActivity.class);
                    intent4.putExtra("type", "main");
                    if (!TextUtils.isEmpty(commonLoginActivity3.productId)) {
                        intent4.putExtra("productId", commonLoginActivity3.productId);
                    }
                    commonLoginActivity3.startActivity(intent4);
                    commonLoginActivity3.finish();
                    return;
                }
            case 8:
                CommonSearchFilterActivity commonSearchFilterActivity = (CommonSearchFilterActivity) target;
                // On success the visible products returned sorted by name are appended and the
                // whole list is sorted again with comparator variant 20, so entries already in the
                // list are ordered together with the new ones.
                if (flag) {
                    commonSearchFilterActivity.filters.addAll(RealmQueries.INSTANCE.getVisibleProductsSortedByName(z_2.T()));
                    Collections.sort(commonSearchFilterActivity.filters, new SortComparator(20));
                } else {
                    int i3 = CommonSearchFilterActivity.screenState;
                }
                // Posted whether or not loading succeeded.
                EventBus.getDefault().post(new FiltersLoadedEvent());
                return;
            case 9:
                CommonSignUpActivity commonSignUpActivity = (CommonSignUpActivity) target;
                commonSignUpActivity.progressBar.setVisibility(View.GONE);
                // Success reports RESULT_OK (-1) to the calling screen and closes sign-up; failure
                // only hides the spinner.
                if (flag) {
                    commonSignUpActivity.setResult(-1);
                    commonSignUpActivity.finish();
                    return;
                }
                return;
            case 10:
                int i4 = DetailTabDescriptionActivity.screenState;
                // Like variant 5, but the progress view is hidden first, on success and on failure
                // alike.
                DetailTabDescriptionActivity detailTabDescriptionActivity = (DetailTabDescriptionActivity) target;
                detailTabDescriptionActivity.getProgressView().setVisibility(View.GONE);
                if (flag) {
                    Class basketClass2 = AppUtils.getActivityClass("basket", false);
                    detailTabDescriptionActivity.startActivity(new Intent(detailTabDescriptionActivity.getActivityContext(), (Class<?>) basketClass2));
                    return;
                }
                return;
            case 11:
                // Here target is the result array of a search call. A JSONObject first element is
                // posted as the event's json; otherwise, with the shopifyFilter integration, the
                // first element is read as a SuccessResult and its predictiveSearch entry is
                // posted. A false flag, a null or empty array, or neither shape posts nothing.
                if (!flag) {
                    return;
                }
                Object[] objArr = (Object[]) target;
                if (objArr != null && objArr.length > 0 && (objArr[0] instanceof JSONObject)) {
                    EventBus bus = EventBus.getDefault();
                    SearchResultEvent event = new SearchResultEvent();
                    event.json = (JSONObject) objArr[0];
                    bus.post(event);
                    return;
                } else if (objArr != null && objArr.length > 0 && Integration.hasIntegration("shopifyFilter")) {
                    EventBus bus2 = EventBus.getDefault();
                    SearchResultEvent event2 = new SearchResultEvent();
                    SuccessResult response = (SuccessResult) objArr[0];
                    event2.predictiveSearch = (ResponseBase) response.response.data.get("predictiveSearch");
                    bus2.post(event2);
                    return;
                } else {
                    return;
                }
            case 12:
                // The app-wide login state is marked as changed before the callback runs, so the
                // callback already sees the new value.
                if (flag) {
                    BelritoApplication.instance.loginStateChanged = true;
                }
                ((FailureCallback) target).onComplete(flag);
                return;
            case 13:
                ServiceCallback serviceCallback = (ServiceCallback) target;
                // Both outcomes pass an empty result array; only the success argument differs.
                if (!flag) {
                    serviceCallback.onResult(new Object[0], false);
                    return;
                } else {
                    serviceCallback.onResult(new Object[0], true);
                    return;
                }
            case 14:
                ActionCallback actionCallback = (ActionCallback) target;
                // The flag is forwarded to onFailure for both outcomes, so true is passed on
                // success.
                if (!flag) {
                    actionCallback.onFailure(false);
                    return;
                } else {
                    actionCallback.onFailure(true);
                    return;
                }
            case 15:
                CheckoutDialog.d((CheckoutDialog) target, flag);
                return;
            case 16:
                ((ResultRelay) target).delegate.onResult(flag);
                return;
            case 17:
                // Stores the flag in manager.b; only when manager.a is set is handler e touched.
                g1.k_2 manager = (g1.k_2) ((S.b) target).b;
                manager.b = flag;
                if (manager.a) {
                    ((Handler) manager.e).removeCallbacksAndMessages(null);
                    if (manager.b) {
                        ((Handler) manager.e).postDelayed((Runnable) manager.f, 300000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The player state is reached through the forwarder's b field.
                w_2 forwarder = (w_2) target;
                int i5 = LoaderConstants.SDK_INT;
                PlayerState player = forwarder.b.player;
                // Comparing first means an unchanged value sends no event; a change sends event 23
                // with a ModeDispatcher of variant 3, which calls w(flag) on listeners.
                if (player.skipSilenceEnabled != flag) {
                    player.skipSilenceEnabled = flag;
                    player.listeners.sendEvent(23, new ModeDispatcher(flag, 3));
                    return;
                }
                return;
        }
    }
}
