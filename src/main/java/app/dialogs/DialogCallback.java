/*
 * Closes a progress dialog when a service request answers, then acts by kind. All of the work runs
 * inside runOnUiThread, because dialogs, activities and views may only be touched on the main
 * thread. Kind 1 starts the screen registered as basket. Any other kind casts the activity to
 * Theme8MainActivity, refreshes its currency label and posts a NavigationEvent on the default
 * EventBus. The flag passed in is stored with the rest.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;

import com.belrito.base.service.ServiceCallback;
import com.belrito.theme8.activity.Theme8MainActivity;

import org.greenrobot.eventbus.EventBus;

import events.NavigationEvent;

/**
 * The answer of a request made with a progress dialog, which closes. Kind 1 (a variant put in the
 * cart): once it is there, the basket opens. Other kinds (a currency change made from the drawer
 * home): once the change went through, the currency label shows the new currency and the home
 * opens its first menu again (its prices are in the new currency).
 */
public final class DialogCallback implements ServiceCallback {
    public final Activity activity;
    public final Dialog dialog;
    public final boolean flag;
    public final int kind;

    public DialogCallback(Activity activity, Dialog dialog, boolean flag, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        activity.runOnUiThread(() -> {
            // The dialog is dismissed before the outcome is checked, so a failed answer still
            // closes it.
            dialog.dismiss();
            // A failed answer of any kind stops here: nothing opens and no event is posted.
            if (success && kind == 1) {
                activity.startActivity(new android.content.Intent(activity, com.belrito.base.util.AppUtils.getActivityClass("basket", false)));
            } else if (success) {
                ((Theme8MainActivity) activity).updateCurrencyLabel();
                EventBus.getDefault().post(new NavigationEvent());
            }
        });
    }
}
