/*
 * Lets a customer change language, currency, country and store on one screen before applying them
 * together. onCreate takes the current values from the integration and the application, shows only
 * the rows the shop supports, wires each row to a ToolbarClickListener code and fills the rows
 * through showSelection. Each show*Options method opens a dialog listing the choices with the
 * current one marked. A pick updates the matching choice (language and currency are handed to
 * LocaleSelectionListener), and showSelection then redraws the rows. showSelection is the one
 * place the row texts are set, so it has to run after any field changes.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonMultiStoreListAdapter;
import com.belrito.base.model.Country;
import com.belrito.base.model.IdNameEntity;
import com.belrito.base.model.Integration;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.IntConsumer;

/**
 * The language and currency choice, opened from the menu for a result (ClickHandler 3, request 900).
 * Each row lists the shop's options (ToolbarClickListener 0 to 3: its languages, the multi-currency
 * integration's currencies, its countries, its stores); the choice stays on the screen until the
 * apply button (ToolbarClickListener 5) keeps what changed and closes it.
 */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
    /** The list of stores to choose from (a CommonMultiStoreListAdapter). */
    public androidx.recyclerview.widget.RecyclerView storeList;

    /** The store chosen before the list was last replaced (MultiTask 17 keeps it across). */
    public Object savedSelection;

    /** The language the shop was shown in when the screen opened, and the one chosen since ("de"). */
    public String currentLanguageCode;
    public String selectedLanguageCode;

    /** The multi-currency integration's currency chosen (shopneymc). */
    public String selectedCurrencyCode;

    /** The country chosen, whose currency the prices are to be in. */
    public Country selectedCountryCurrency;

    /** The id of the store chosen; null while none is. */
    public String selectedStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_choose_language_and_currency);
        currentLanguageCode = selectedLanguageCode = Integration.getLanguageCode();
        selectedCurrencyCode = Integration.getSelectedCurrencyCode();
        selectedCountryCurrency = BelritoApplication.instance.getCountryCurrency();
        // A row is shown only where the shop has something to choose from.
        findViewById(ViewIds.languageLy).setVisibility(BelritoApplication.instance.localeList.size() > 1 ? View.VISIBLE : View.GONE);
        // The currency row depends only on the integration being present, not on how many
        // currencies it enables.
        findViewById(ViewIds.currencyLy).setVisibility(Integration.hasIntegration("shopneymc") ? View.VISIBLE : View.GONE);
        // The country row needs multi-currency on and a current country, since showSelection and
        // showCountryOptions read selectedCountryCurrency.
        findViewById(ViewIds.countryLy).setVisibility(AppUtils.isMultiCurrencyEnabled() && selectedCountryCurrency != null ? View.VISIBLE : View.GONE);
        findViewById(ViewIds.store_name).setVisibility(BelritoApplication.instance.multiStore ? View.VISIBLE : View.GONE);
        // Codes 0 to 5 stand for languages, currencies, countries, stores, back and apply in
        // ToolbarClickListener.
        findViewById(ViewIds.languageLy).setOnClickListener(new ToolbarClickListener(this, 0));
        findViewById(ViewIds.currencyLy).setOnClickListener(new ToolbarClickListener(this, 1));
        findViewById(ViewIds.countryLy).setOnClickListener(new ToolbarClickListener(this, 2));
        findViewById(ViewIds.store_name).setOnClickListener(new ToolbarClickListener(this, 3));
        findViewById(ViewIds.backBtn).setOnClickListener(new ToolbarClickListener(this, 4));
        findViewById(ViewIds.applyBtn).setOnClickListener(new ToolbarClickListener(this, 5));
        // Fills the row texts at once; the store row falls back to the saved store name because no
        // store id is chosen yet.
        showSelection();
    }

    /** The language of the code given in its own words ("Deutsch" for "de"). */
    private static String languageName(String code) {
        // "pt-BR" becomes Locale("pt", "BR") and "de" becomes Locale("de"); only the first two
        // dash-separated parts are used, so any third part is dropped.
        Locale locale = code.contains("-") ? new Locale(code.split("-")[0], code.split("-")[1]) : new Locale(code);
        // The name is asked for in the language's own locale, so "fr" is named "français" whatever
        // the device language, and it is then passed through AppUtils.capitalize.
        return AppUtils.capitalize(locale.getDisplayLanguage(locale));
    }

    /** The rows show what is chosen. */
    private void showSelection() {
        ((TextView) findViewById(ViewIds.languageTv)).setText(languageName(selectedLanguageCode));
        ((TextView) findViewById(ViewIds.currencyTv)).setText(selectedCurrencyCode);
        // Without a country the country row keeps the layout's text.
        if (selectedCountryCurrency != null) {
            ((TextView) findViewById(ViewIds.countryTv)).setText(selectedCountryCurrency.name + " (" + selectedCountryCurrency.currencyCode + ")");
        }
        // The chosen store id is looked up in Realm; when none is chosen or the id is not found,
        // the row shows the "multiStoreSelectedStore" preference, or nothing when that is unset.
        IdNameEntity store = selectedStore == null ? null : io.realm.Realm.getDefaultInstance().where(IdNameEntity.class).equalTo("id", selectedStore).findFirst();
        ((TextView) findViewById(ViewIds.store_name)).setText(store != null ? store.realmGet$name() : BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", ""));
    }

    /** A list of the labels to pick one of (the one at checked marked); the pick is handed on and the rows show it. */
    private void showOptions(int title, List<String> labels, int checked, IntConsumer picked) {
        // A checked index of -1 marks no item. The pick handler runs before showSelection, so the
        // rows already see the new value, and only then is the dialog closed.
        new AlertDialog.Builder(this).setTitle(title).setSingleChoiceItems(labels.toArray(new String[0]), checked, (dialog, which) -> {
            picked.accept(which);
            showSelection();
            dialog.dismiss();
        }).show();
    }

    /** The shop's languages, as the start-up load found them. */
    public void showLanguageOptions() {
        // Labels are built in the same order as the codes, so the dialog's index picks the
        // matching code.
        List<String> codes = BelritoApplication.instance.localeList;
        List<String> labels = new ArrayList<>();
        for (String code : codes) {
            labels.add(languageName(code));
        }
        // indexOf gives -1 when the current language is not in the list, leaving nothing marked.
        showOptions(ResourceIds.multi_language, labels, codes.indexOf(selectedLanguageCode), which -> new LocaleSelectionListener(this, 0).onCodeSelected(codes.get(which)));
    }

    /** The shop's currency and the others the multi-currency integration enables. */
    public void showCurrencyOptions() {
        // The same list the currency screen shows, so both screens offer the same codes in the
        // same order.
        List<String> codes = CommonChooseCurrencyActivity.currencyCodes();
        showOptions(ResourceIds.multi_currency_text_currency, codes, codes.indexOf(selectedCurrencyCode), which -> new LocaleSelectionListener(this, 1).onCodeSelected(codes.get(which)));
    }

    /** The countries the shop sells to, each with its currency. */
    public void showCountryOptions() {
        List<Country> countries = BelritoApplication.instance.availableCountries;
        List<String> labels = new ArrayList<>();
        // Stays -1 when no country is chosen or none matches.
        int checked = -1;
        for (Country country : countries) {
            // Countries are matched by ISO code, not by object, so an equal country from another
            // load is still marked.
            if (selectedCountryCurrency != null && country.isoCode.equals(selectedCountryCurrency.isoCode)) {
                // Taken before the add, the label count is this country's index; the third country
                // gets 2.
                checked = labels.size();
            }
            labels.add(country.name + " (" + country.currencyCode + ")");
        }
        // The pick is only held in the field; unlike language and currency it goes through no
        // listener.
        showOptions(ResourceIds.select_your_country, labels, checked, which -> selectedCountryCurrency = countries.get(which));
    }

    /** The stores known to the app, the chosen one checked; OK makes the one checked the choice. */
    public void showStoreOptions() {
        // A fresh list view is built each time the dialog opens and kept in storeList.
        storeList = new androidx.recyclerview.widget.RecyclerView(this);
        storeList.setLayoutManager(new LinearLayoutManager(this));
        CommonMultiStoreListAdapter adapter = new CommonMultiStoreListAdapter(this);
        // All stores held in Realm, in the order Realm returns them.
        List<IdNameEntity> stores = io.realm.Realm.getDefaultInstance().where(IdNameEntity.class).findAll();
        adapter.items = stores;
        for (IdNameEntity store : stores) {
            // Compared by id; with no store chosen selectedStore is null and nothing is marked.
            if (store.realmGet$id().equals(selectedStore)) {
                adapter.selectedItem = store;
            }
        }
        storeList.setAdapter(adapter);
        new AlertDialog.Builder(this).setView(storeList).setPositiveButton(ResourceIds.button_title_ok, (dialog, which) -> {
            // OK with nothing checked keeps the previous choice; closing the dialog any other way
            // changes nothing.
            if (adapter.selectedItem != null) {
                selectedStore = ((IdNameEntity) adapter.selectedItem).realmGet$id();
                showSelection();
            }
        }).show();
    }
}
