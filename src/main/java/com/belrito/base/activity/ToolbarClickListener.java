/*
 * Drives the toolbar of the language and currency screen: modes 0 to 3 open the option pickers,
 * mode 4 goes back, and any other mode applies the choices. Applying compares each selected value
 * on the activity with the saved setting. It writes only the changed values to shared preferences
 * and adds each change to the result intent, which returns with RESULT_OK before the screen
 * closes. The steps run in a fixed order (multi-currency code, language, country currency, then
 * store), so the caller finds only changed values in the intent.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Integration;
import com.belrito.base.model.ContentType;
import com.belrito.base.model.EventType;
import com.belrito.base.model.klaviyo.KlaviyoEventData;
import com.belrito.base.model.klaviyo.KlaviyoPayloadBuilder;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AppUtils;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public ToolbarClickListener(CommonChooseLanguageAndCurrencyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.activity.showLanguageOptions();
                break;
            case 1:
                this.activity.showCurrencyOptions();
                break;
            case 2:
                this.activity.showCountryOptions();
                break;
            case 3:
                this.activity.showStoreOptions();
                break;
            case 4:
                this.activity.onBackPressed();
                break;
            default:
                Intent intent = new Intent();

                // This runs only when that integration is on and the code differs; the three
                // writes use commit, so they finish before the screen returns.
                if (Integration.hasIntegration("shopneymc") && !this.activity.selectedCurrencyCode.equals(Integration.getSelectedCurrencyCode())) {
                    BelritoApplication.instance.preferences.edit().putString("currencyCode", this.activity.selectedCurrencyCode).commit();
                    BelritoApplication.instance.preferences.edit().putString("shopneyMCSelectedCurrencyCode", this.activity.selectedCurrencyCode).commit();
                    BelritoApplication.instance.preferences.edit().putBoolean("shopneyMCChanged", true).commit();
                    intent.putExtra("shopneyMCSelectedCurrencyCode", this.activity.selectedCurrencyCode);
                }

                // Language codes are compared ignoring case, so "EN" against "en" counts as no
                // change and nothing is written or tracked.
                if (!Integration.getLanguageCode().toLowerCase().equals(this.activity.selectedLanguageCode.toLowerCase())) {
                    AnalyticsService.getInstance();
                    String previousLanguage = Integration.getLanguageCode();
                    String newLanguage = this.activity.selectedLanguageCode;
                    // An empty new code is still saved below but skips the language-changed
                    // analytics event.
                    if (!TextUtils.isEmpty(newLanguage)) {
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                        com.google.firebase.messaging.p_2 event = tracker.getPendingEvent();
                        event.b_2 = EventType.LANGUAGE_CHANGED.toString();
                        event.c_2 = ContentType.APPLICATION.toString();
                        // With no previous language the event detail is just the new code;
                        // otherwise both codes are passed in.
                        if (TextUtils.isEmpty(previousLanguage)) {
                            event.d_2 = newLanguage;
                        } else {
                            event.d_2 = androidx.collection.a_2.m(previousLanguage, " to ", newLanguage);
                        }
                        event.e_2 = null;
                        tracker.dispatchEvent(event);
                        // The external event is sent only when that integration is enabled, and
                        // only after the analytics event.
                        if (Integration.isKlaviyoEnabled()) {
                            com.google.android.gms.common.internal.a_2.v("Language Changed", "https://a.klaviyo.com/client/events/?company_id=", KlaviyoPayloadBuilder.build(new KlaviyoEventData()));
                        }
                    }

                    BelritoApplication.instance.preferences.edit().putString("languageCode", this.activity.selectedLanguageCode).commit();
                    intent.putExtra("languageCode", this.activity.selectedLanguageCode);
                }

                // Currency changes are detected by ISO code; the selection is stored as Gson JSON
                // before the app's currency is reset.
                if (AppUtils.isMultiCurrencyEnabled() && !this.activity.selectedCountryCurrency.isoCode.equals(BelritoApplication.instance.getCountryCurrency().isoCode)) {
                    BelritoApplication.instance.preferences.edit().putString("countryCurrency", new Gson().toJson(this.activity.selectedCountryCurrency)).commit();
                    AppUtils.resetCurrency();

                    if (this.activity.selectedCountryCurrency != null && !TextUtils.isEmpty(this.activity.selectedCountryCurrency.languageCode)) {
                        // The country's own language is written only while the selected language
                        // still equals currentLanguageCode and language selection is enabled, so a
                        // different selected language wins over the country default.
                        if (this.activity.currentLanguageCode.equals(this.activity.selectedLanguageCode)) {
                            if (AppUtils.isLanguageSelectionEnabled()) {
                                BelritoApplication.instance.preferences.edit().putString("languageCode", this.activity.selectedCountryCurrency.languageCode).commit();
                            }
                        }
                    }

                    // The extra holds the whole selected country currency object under
                    // "currencyCode", not just its code.
                    intent.putExtra("currencyCode", this.activity.selectedCountryCurrency);
                }

                // A missing saved store reads as "", so any non-null selection differs from it;
                // the extra is added only if commit reports success.
                if (this.activity.selectedStore != null && !BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "").equals(this.activity.selectedStore)) {
                    if (BelritoApplication.instance.preferences.edit().putString("multiStoreSelectedStore", this.activity.selectedStore).commit()) {
                        intent.putExtra("multiStoreSelectedStore", this.activity.selectedStore);
                    }
                }

                // -1 is Activity.RESULT_OK; the result must be set before onBackPressed finishes
                // the screen, or the caller would not receive the intent.
                this.activity.setResult(-1, intent);
                this.activity.onBackPressed();
                break;
        }
    }
}
