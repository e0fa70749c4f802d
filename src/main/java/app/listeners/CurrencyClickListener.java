/*
 * Click listener that chooses the picker screen by two flags. With multi-currency or language
 * selection enabled, it resolves the screen named chooseLanguageAndCurrency; otherwise it resolves
 * chooseCurrency. It starts that screen for result with request code 900, so the calling activity
 * receives the choice in onActivityResult.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;

/**
 * A tap on the home's language and currency label: the picker opens (the language and country one
 * with the shop's country or language choice on, else the multi-currency integration's currencies),
 * and what the user chooses comes back to the home as the result of request 900.
 */
public final class CurrencyClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public CurrencyClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Class<?> picker = AppUtils.getActivityClass(AppUtils.isMultiCurrencyEnabled() || AppUtils.isLanguageSelectionEnabled()
                ? "chooseLanguageAndCurrency" : "chooseCurrency", false);
        // A null class means no screen resolved for the name; the tap is then ignored.
        if (picker != null) {
            activity.startActivityForResult(new Intent(activity, picker), 900);
        }
    }
}
