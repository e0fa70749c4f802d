/*
 * Runs one of several UI actions chosen by kind, casting target to the type that kind expects. The
 * creator must pair kind and target correctly: a mismatched target throws ClassCastException, and
 * a kind with no case does nothing. Cases 11 and 12 both open the address held as the error text
 * of the first form field in the Realm. They differ only in how they reach the activity.
 */
package com.belrito.base.activity;

import com.belrito.base.util.AppUtils;

import app.catalog.RealmQueries;
import app.shipping.ui.ErrorDialogTask;
import io.realm.z_2;

/**
 * One runnable type for several posted actions, kind picks the action: 1 shows the basket's remade
 * cart after a failed checkout, 2 closes the review form once its review is posted, 3 closes the
 * forgot-password screen once the reset e-mail is sent, 5 hides the
 * preview page's progress once the page has told its address (UrlChangeBridge), 6 keeps the
 * collections a load brought (SearchFilterResultCallback mode 0) as the search screen's filters, 7 opens the
 * basket from the showcase page, 8 closes the customize page after its error, 11 and 12 open the shop's
 * web store from the start-up load's connection dialog (11 on a LiveConfigActivity, 12 from an
 * ErrorDialogTask on its PreviewConfigActivity).
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    /**
     * Its runtime type depends on kind: an activity, a bridge, a callback or an ErrorDialogTask.
     */
    public final Object target;

    public ActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // The checkout's cart was made anew (UiThreadCallback 1, after an expired cart):
                // the basket shows it.
                ((BasketCheckoutEventProcessor) this.target).activity.refreshBasket();
                return;
            }
            case 2: {
                // The written review's success dialog: the review form closes.
                ((CommonCreateReviewListActivity) ((app.callbacks.ShippingResponseCallback) this.target).target).finish();
                return;
            }
            // Kinds 3 and 8 share one body, because both only finish the activity passed as
            // target.
            case 3:
            case 8: {
                // The reset e-mail's success dialog (CommonForgotPasswordActivity) or the customize
                // page's error dialog (CustomizeProductDetailActivity): the screen closes.
                ((android.app.Activity) this.target).finish();
                return;
            }
            case 5: {
                // The preview page told its address (UrlChangeBridge) and has settled: its progress goes.
                ((UrlChangeBridge) this.target).activity.progressBar.setVisibility(android.view.View.GONE);
                return;
            }
            case 6: {
                CommonSearchFilterActivity activity = (CommonSearchFilterActivity) this.target;
                // Appends to filters without clearing them, so each run adds the visible products
                // again.
                activity.filters.addAll(RealmQueries.INSTANCE.getVisibleProductsSortedByName(z_2.T()));
                // Sorted after the add, so new and existing entries share one order, the one
                // SortComparator kind 20 defines.
                java.util.Collections.sort(activity.filters, new app.tasks.SortComparator(20));
                return;
            }
            case 7: {
                // The showcase page's checkout (ShowcaseJsBridge): the basket opens, where the
                // checkout starts.
                CommonShowcaseUrlActivity activity = ((ShowcaseJsBridge) this.target).activity;
                activity.startActivity(new android.content.Intent(activity, AppUtils.getActivityClass("basket", false)));
                return;
            }
            case 11: {
                LiveConfigActivity activity = (LiveConfigActivity) this.target;
                // The address is read from the Realm when the runnable runs, not when it was made.
                AppUtils.openUrl(activity, RealmQueries.getFirstFormField(z_2.T()).getErrorText());
                return;
            }
            case 12: {
                ErrorDialogTask task = (ErrorDialogTask) this.target;
                // For this kind, the dialog task's owner must be a PreviewConfigActivity.
                PreviewConfigActivity activity = (PreviewConfigActivity) task.owner;
                AppUtils.openUrl(activity, RealmQueries.getFirstFormField(z_2.T()).getErrorText());
                return;
            }
        }
    }
}
