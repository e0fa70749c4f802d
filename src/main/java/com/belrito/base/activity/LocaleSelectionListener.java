/*
 * Records the code the user picks on the language and currency screen: mode 0 writes the selected
 * language code and any other mode writes the selected currency code. ToolbarClickListener's apply
 * mode later compares these fields with the saved settings.
 */
package com.belrito.base.activity;

import com.belrito.base.model.Address2;
import com.belrito.base.model.OptionSelectListener;

public final class LocaleSelectionListener implements OptionSelectListener {
    public final int mode;
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LocaleSelectionListener(CommonChooseLanguageAndCurrencyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCodeSelected(String str) {
        switch (this.mode) {
            case 0:
                this.activity.selectedLanguageCode = str;
                break;
            default:
                this.activity.selectedCurrencyCode = str;
                break;
        }
    }

    @Override
    public final void onOptionSelected(Address2 address) {
        int mode = this.mode;
    }

    private final void handleLanguage(Address2 address) {
    }

    private final void handleCountry(Address2 address) {
    }
}
