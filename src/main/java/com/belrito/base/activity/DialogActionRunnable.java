/*
 * Carries out the follow-up step after a dialog result, picked by kind. Kind 0 opens the blog
 * screen, kind 1 opens an article screen, and any other kind handles a basket outcome. args
 * carries positional values: blog id and name, an article id, or on a basket failure a message in
 * args[0] and an optional error code in args[1]. Every path that finishes normally dismisses the
 * dialog. A basket failure first shows a message dialog whose OK button runs a
 * BelritoActionRunnable.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import app.resources.ResourceIds;
import app.enums.CheckoutErrorCode;
import com.belrito.base.util.AlertDialogBuilder;

public final class DialogActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 navigate, and any other value, including the 2 set by the
     * four-argument constructor, takes the basket branch.
     */
    public final int kind;
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean success;
    public final Object[] args;

    public DialogActionRunnable(BelritoBaseActivity activity, AlertDialog dialog, boolean success, Object[] args, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.success = success;
        this.args = args;
    }

    /**
     * Always sets kind 2, so run takes its default basket branch.
     */
    public DialogActionRunnable(BelritoBaseActivity activity, boolean success, Object[] args, AlertDialog dialog) {
        this.kind = 2;
        this.activity = activity;
        this.success = success;
        this.args = args;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Dialog dialog = this.dialog;
        Object[] args = this.args;
        BelritoBaseActivity activity = this.activity;
        boolean success = this.success;
        switch (this.kind) {
            case 0:
                int i = BelritoBaseActivity.initToken;
                activity.getClass();
                dialog.dismiss();
                // Blog navigation needs both the id at args[0] and the name at args[1]; on failure
                // or with fewer than two values the dialog only closes.
                if (success && args != null && args.length > 1) {
                    Intent intent = new Intent(activity, (Class<?>) CommonBlogActivity.class);
                    intent.putExtra("blogId", (String) args[0]);
                    intent.putExtra("blogName", (String) args[1]);
                    activity.startActivity(intent);
                    break;
                }
                break;
            case 1:
                int i2 = BelritoBaseActivity.initToken;
                activity.getClass();
                dialog.dismiss();
                if (success) {
                    // Starts the article screen from the activity context rather than from the
                    // activity, using args[0] as the article id.
                    Intent intent2 = new Intent(activity.getActivityContext(), (Class<?>) BlogArticleDetailActivity.class);
                    intent2.putExtra("articleId", (String) args[0]);
                    activity.getActivityContext().startActivity(intent2);
                    break;
                }
                break;
            default:
                int i3 = BelritoBaseActivity.initToken;
                if (success) {
                    // On success, a basket screen already in front is refreshed through onResume
                    // instead of stacking a new one; otherwise a basket screen is started.
                    if (activity.getActivityContext() instanceof CommonBasketActivity) {
                        ((CommonBasketActivity) activity.getActivityContext()).onResume();
                    } else {
                        activity.getActivityContext().startActivity(new Intent(activity.getActivityContext(), (Class<?>) CommonBasketActivity.class));
                    }
                } else {
                    if (args != null) {
                        activity.getClass();
                        // Out-of-stock errors get their own follow-up action.
                        if (args.length > 1 && args[1] == CheckoutErrorCode.MERCHANDISE_OUT_OF_STOCK) {
                            // Shows args[0] with an OK button that runs action 0. It then
                            // dismisses and returns early, so the shared dismiss below does not
                            // run twice.
                            new AlertDialogBuilder(activity.getActivityContext()).showMessage(args[0].toString(), activity.getActivityContext().getString(ResourceIds.button_title_ok), new BelritoActionRunnable(activity, 0));
                            dialog.dismiss();
                            return;
                        }
                    }
                    // Any other failure shows args[0] with an OK button that runs action 1
                    // instead.
                    new AlertDialogBuilder(activity.getActivityContext()).showMessage(args[0].toString(), activity.getActivityContext().getString(ResourceIds.button_title_ok), new BelritoActionRunnable(activity, 1));
                }
                dialog.dismiss();
                break;
        }
    }
}
