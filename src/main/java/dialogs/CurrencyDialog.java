/*
 * Shows a single-choice list of currency codes and keeps the one tapped. show builds the list from
 * CommonChooseCurrencyActivity.currencyCodes and checks the row of the currently selected code. On
 * a tap it stores that code and then runs DialogDismissTask kind 0 directly on the click's thread.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import app.resources.ResourceIds;
import app.theme8.listeners.DialogDismissTask;
import com.belrito.base.activity.CommonChooseCurrencyActivity;
import com.belrito.base.model.Integration;

import java.util.List;

/**
 * The currency choice as a dialog over the home (context, a Theme8MainActivity): the shop's currency
 * and those the multi-currency integration enables; the one tapped is kept, and half a second later
 * (DialogDismissTask 0) the home's currency label shows it and the dialog closes.
 */
public final class CurrencyDialog {
    public final Context context;

    public CurrencyDialog(Context context) {
        this.context = context;
    }

    public AlertDialog show() {
        List<String> codes = CommonChooseCurrencyActivity.currencyCodes();
        return new AlertDialog.Builder(context).setTitle(ResourceIds.multi_currency_text_currency)
                .setSingleChoiceItems(codes.toArray(new String[0]), codes.indexOf(Integration.getSelectedCurrencyCode()), (dialog, which) -> {
                    CommonChooseCurrencyActivity.keepCurrency(codes.get(which));
                    new DialogDismissTask(this, (AlertDialog) dialog, 0).run();
                }).show();
    }
}
