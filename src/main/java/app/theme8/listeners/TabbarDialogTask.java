package app.theme8.listeners;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.theme8.activity.Theme8MainTabbarActivity;

import org.greenrobot.eventbus.EventBus;

import events.NavigationEvent;

import handlers.ActivityClickListener;

import ids.ViewIds;

import io.realm.z_2;

import app.resources.ResourceIds;

import app.catalog.RealmQueries;

/**
 * Same two-step pattern as the dialog task: mode 0 reposts itself as mode 1 after 500 ms, and mode
 * 1 refreshes the currency label and dismisses the dialog.
 */
public final class TabbarDialogTask implements Runnable {
    public final int mode;
    public final Theme8MainTabbarActivity activity;
    public final AlertDialog dialog;

    public TabbarDialogTask(Theme8MainTabbarActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                new Handler().postDelayed(new TabbarDialogTask(activity, dialog, 1), 500);
                break;
            default:
                BelritoTextView morningTextView = (BelritoTextView) activity.findViewById(ViewIds.currencyTv);
                // The label is filled only when multi-currency is on and more than one currency
                // exists; a single currency hides it.
                if (RealmQueries.getSettings(z_2.T()).isMultiCurrencyEnabled()
                        && BelritoApplication.instance.currencies != null
                        && BelritoApplication.instance.currencies.size() > 1) {
                    // Here the text view is used without a null check, unlike the hide branch
                    // below, so the view must exist whenever this condition holds.
                    morningTextView.setTextColor(
                            Color.parseColor(((Menu) activity.menus.get(0)).getTextColor()));
                    morningTextView.applyFont(AppUtils.getTypeface(
                            FontWeight.DEFAULT.toString(), null), activity.getActivityContext());

                    morningTextView.setText(AppUtils.getDisplayName(AppUtils.getSelectedCountry(
                            activity.getActivityContext())) + ", " + BelritoApplication.instance
                            .getCurrency().code + " | "
                            + activity.getString(
                            ResourceIds.multi_currency_text_change));
                    morningTextView.setOnClickListener(new ActivityClickListener(activity, 15));
                } else if (morningTextView != null) {
                    morningTextView.setVisibility(View.GONE);
                }
                // Posted and dismissed in every case, whether the label was filled or hidden.
                EventBus.getDefault().post(new NavigationEvent());
                dialog.dismiss();
                break;
        }
    }
}
