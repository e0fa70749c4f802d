/*
 * Shows the currencies a customer can switch to and hands the choice back to the opener. onCreate
 * takes the kept currency as the starting choice and fills the list from currencyCodes; tapping a
 * row only moves the tick in memory. The apply button's CurrencyClickListener 0 leads to
 * onApplyClick, which writes a changed code to the preferences and returns it in the result
 * intent. Close (1) leads to onCloseClick, which finishes without setting a result.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Option;

import java.util.ArrayList;
import java.util.List;

/**
 * The currency choice alone, which the home's currency label opens for a result (request 900): the
 * shop's currency and those the multi-currency integration enables, the chosen one ticked; a tap on a
 * row chooses it, apply (CurrencyClickListener 0) keeps it and hands it back, close (1) leaves it.
 */
public class CommonChooseCurrencyActivity extends BelritoBaseActivity {
    /**
     * Filled once in onCreate and read by the adapter by position.
     */
    public final List<String> currencies = new ArrayList<>();
    public String selectedCurrencyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_choose_currency);
        // Starts at the kept currency so the current one is ticked when the screen opens.
        selectedCurrencyCode = Integration.getSelectedCurrencyCode();
        currencies.addAll(currencyCodes());
        RecyclerView list = findViewById(ViewIds.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CurrencyAdapter());
        findViewById(ViewIds.applyBtn).setOnClickListener(new CurrencyClickListener(this, 0));
        findViewById(ViewIds.backBtn).setOnClickListener(new CurrencyClickListener(this, 1));
    }

    /** The shop's currency and those the multi-currency integration enables. */
    public static List<String> currencyCodes() {
        List<String> codes = new ArrayList<>();
        // The shop's own currency always comes first; the enabled ones follow in the integration's
        // order.
        codes.add(BelritoApplication.instance.getCurrency().code);
        List<Option> enabled = Integration.getEnabledCurrencies();
        // A null list adds nothing, leaving just the shop's currency.
        if (enabled != null) {
            for (Option currency : enabled) {
                codes.add(currency.getIsoName());
            }
        }
        return codes;
    }

    /** Keeps the currency as the multi-currency integration's, under the keys the language and currency screen writes. */
    public static void keepCurrency(String code) {
        // commit writes synchronously, so all three values are stored before the screen finishes;
        // the changed flag is set to true on every call.
        BelritoApplication.instance.preferences.edit().putString("currencyCode", code)
                .putString("shopneyMCSelectedCurrencyCode", code).putBoolean("shopneyMCChanged", true).commit();
    }

    /** A currency chosen other than the kept one is kept and handed back. */
    public static void onApplyClick(CommonChooseCurrencyActivity activity) {
        Intent intent = new Intent();
        // Picking the kept currency again writes nothing and sends back an intent without the
        // extra.
        if (!activity.selectedCurrencyCode.equals(Integration.getSelectedCurrencyCode())) {
            keepCurrency(activity.selectedCurrencyCode);
            intent.putExtra("shopneyMCSelectedCurrencyCode", activity.selectedCurrencyCode);
        }
        // RESULT_OK is set in both cases, so the opener can tell a change apart only by the extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void onCloseClick(CommonChooseCurrencyActivity activity) {
        // No result is set, so the opener gets Android's default, RESULT_CANCELED.
        activity.finish();
    }

    /** One row a currency (item_choose_currency): its code, ticked when chosen. */
    private final class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_choose_currency, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String code = currencies.get(position);
            ((TextView) holder.itemView.findViewById(ViewIds.currencyTv)).setText(code);
            // INVISIBLE rather than GONE keeps the tick's space, so the codes stay aligned whether
            // ticked or not.
            holder.itemView.findViewById(ViewIds.currencyIv).setVisibility(code.equals(selectedCurrencyCode) ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                // Only the field changes here; nothing is kept until apply.
                selectedCurrencyCode = code;
                // Every row is rebound so the old tick clears and the new one shows.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return currencies.size();
        }
    }
}
