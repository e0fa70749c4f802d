/*
 * Handles the two buttons of the price range filter screen: action 0 turns the typed minimum and
 * maximum into one FilterOption and applies it, and any other action resets the range. Both paths
 * read and write the fragment's minPriceInput, maxPriceInput, minPrice, maxPrice and filterGroup.
 * When they apply or clear, they edit the CommonFiltersActivity's selectedOptions, set its
 * filtersChanged flag and close the screen with onBackPressed. The integration flags
 * "shopifyFilter" and "searchanise" choose between these paths.
 */
package ui;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.model.Integration;
import filter.FilterOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class RangeFilterClickListener implements View.OnClickListener {

    /**
     * 0 applies the range; any other value resets it.
     */
    public final int action;
    public final FilterRangeTypeFragment fragment;

    public RangeFilterClickListener(FilterRangeTypeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        FilterRangeTypeFragment filterRangeTypeFragment = this.fragment;
        switch (currentAction) {
            case 0:
                FilterOption filterOption = new FilterOption();
                // The new option copies type and filterKey from the group's first value, so the
                // group must hold at least one value.
                filterOption.type = filterRangeTypeFragment.filterGroup.values.get(0).type;
                filterOption.filterKey = filterRangeTypeFragment.filterGroup.values.get(0).filterKey;
                // Empty inputs fall back to the fragment's minPrice and maxPrice; commas become
                // dots so Float.parseFloat accepts input such as "12,5". Text that still fails to
                // parse (a lone "." or "-") falls back to the same bounds.
                String replace = (!TextUtils.isEmpty(filterRangeTypeFragment.minPriceInput.getText()) ? filterRangeTypeFragment.minPriceInput.getText().toString().replace(",",".") : String.valueOf(filterRangeTypeFragment.minPrice).replace(",",".")).replace("-",".");
                String replace2 = !TextUtils.isEmpty(filterRangeTypeFragment.maxPriceInput.getText()) ? filterRangeTypeFragment.maxPriceInput.getText().toString().replace(",",".") : String.valueOf(filterRangeTypeFragment.maxPrice).replace(",",".");
                try {
                    Float.parseFloat(replace.replace("-","."));
                } catch (NumberFormatException unused) {
                    replace = String.valueOf(filterRangeTypeFragment.minPrice);
                }
                try {
                    Float.parseFloat(replace2.replace("-","."));
                } catch (NumberFormatException unused) {
                    replace2 = String.valueOf(filterRangeTypeFragment.maxPrice);
                }
                StringBuilder sb2 = new StringBuilder();
                // Both bounds are rewritten with two decimals in the en-US locale, so "12.5"
                // becomes "12.50" and the dot stays the decimal separator whatever the device
                // locale.
                sb2.append(String.format(new Locale("en", "US"), "%.2f", Float.parseFloat(replace.replace("-","."))));
                sb2.append("");
                String sb3 = sb2.toString();
                StringBuilder sb4 = new StringBuilder();
                sb4.append(String.format(new Locale("en", "US"), "%.2f", Float.parseFloat(replace2.replace("-","."))));
                String str = sb4.toString() + "";

                // Formatting always yields a non-empty string, so this block runs each time and
                // writes the formatted bounds back into the inputs.
                if (!TextUtils.isEmpty(sb3) && !TextUtils.isEmpty(str)) {
                    try {
                        // A minimum above maxPrice is replaced by maxPrice; for example 150 with a
                        // maxPrice of 100 puts "100.00" into minPriceInput.
                        if (Float.parseFloat(sb3) > filterRangeTypeFragment.maxPrice) {
                            filterRangeTypeFragment.minPriceInput.setText(String.format(new Locale("en", "US"), "%.2f", filterRangeTypeFragment.maxPrice) + "");
                        }  else {
                            filterRangeTypeFragment.minPriceInput.setText(sb3);
                        }
                        // The maximum is clamped the same way, to maxPrice.
                        if (Float.parseFloat(str) > filterRangeTypeFragment.maxPrice) {
                            filterRangeTypeFragment.maxPriceInput.setText(String.format(new Locale("en", "US"), "%.2f", filterRangeTypeFragment.maxPrice) + "");
                        }  else {
                            filterRangeTypeFragment.maxPriceInput.setText(str);
                        }
                    } catch (Exception unused) {
                    }
                }
                // The bounds are read back from the inputs after the clamping above, so the
                // clamped text is what goes into the option.
                if (!TextUtils.isEmpty(filterRangeTypeFragment.minPriceInput.getText())) {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(String.format(new Locale("en", "US"), "%.2f", Float.parseFloat(filterRangeTypeFragment.minPriceInput.getText().toString().replace(",","."))));
                    sb5.append("");
                    sb3 = sb5.toString();
                }
                if (!TextUtils.isEmpty(filterRangeTypeFragment.maxPriceInput.getText())) {
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append(String.format(new Locale("en", "US"), "%.2f", Float.parseFloat(filterRangeTypeFragment.maxPriceInput.getText().toString().replace(",","."))));
                    sb6.append("");
                    str = sb6.toString();
                }

                // value has the form min:max, such as "10.00:100.00".
                filterOption.value = sb3.replace(",",".") + ":" + str.replace(",",".");

                // The label puts the currency symbol before each bound and writes commas as
                // decimal separators, so 10.00 and 100.00 show as 10,00 and 100,00.
                filterOption.label = BelritoApplication.instance.getCurrency().symbol + sb3.replace(".", ",") + " - " + BelritoApplication.instance.getCurrency().symbol + str.replace(".", ",");
                ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).clearGroupSelection(filterRangeTypeFragment.filterGroup);
                // The group's earlier choices are cleared just before this; with the
                // "shopifyFilter" integration, any selected option whose filterKey is
                // "filter.v.price" is removed as well.
                if (Integration.hasIntegration("shopifyFilter")) {
                    // Drop any price filter applied before, then add the new one below
                    ArrayList arrayList = new ArrayList();
                    // Matches are gathered first and removed in a second loop, so selectedOptions
                    // is not changed while its own iterator walks it.
                    Iterator it = ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).selectedOptions.iterator();
                    while (it.hasNext()) {
                        FilterOption filterOption2 = (FilterOption) it.next();
                        if (filterOption2.filterKey.equals("filter.v.price")) {
                            arrayList.add(filterOption2);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).selectedOptions.remove((FilterOption) it2.next());
                    }
                }
                // The inputs now hold en-US text written above, so the parse below needs no comma
                // replacement; with "shopifyFilter" the option is added whatever its bounds.
                if (!Integration.hasIntegration("shopifyFilter")) {
                    // Only apply the range when it differs from the full default range
                    if (!TextUtils.isEmpty(filterRangeTypeFragment.minPriceInput.getText()) && !TextUtils.isEmpty(filterRangeTypeFragment.maxPriceInput.getText())) {
                        // Both inputs are compared rounded with the rounded bounds, so a range of
                        // 10 to 100 left at 10.00 and 100.00 counts as unchanged.
                        if (Math.round(Float.parseFloat(String.valueOf(filterRangeTypeFragment.minPriceInput.getText()))) != Math.round(filterRangeTypeFragment.minPrice)
                                || Math.round(Float.parseFloat(String.valueOf(filterRangeTypeFragment.maxPriceInput.getText()))) != Math.round(filterRangeTypeFragment.maxPrice)) {
                            ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).selectedOptions.add(filterOption);
                        }
                    }
                } else {
                    ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).selectedOptions.add(filterOption);
                }
                ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).filtersChanged = true;
                filterRangeTypeFragment.getActivity().onBackPressed();
                return;
            default:
                // Without either integration the reset stays on this screen: hints show both
                // bounds with two decimals and the inputs are emptied, so a later apply falls back
                // to minPrice and maxPrice. With either integration it clears the group's
                // selection, marks the filters changed and closes the screen.
                if (!Integration.hasIntegration("shopifyFilter") && !Integration.hasIntegration("searchanise")) {
                    filterRangeTypeFragment.minPriceInput.setHint(String.format(new Locale("en", "US"), "%.2f", filterRangeTypeFragment.minPrice) + "");
                    filterRangeTypeFragment.maxPriceInput.setHint(String.format(new Locale("en", "US"), "%.2f", filterRangeTypeFragment.maxPrice) + "");
                    filterRangeTypeFragment.minPriceInput.setText("");
                    filterRangeTypeFragment.maxPriceInput.setText("");
                } else {
                    ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).clearGroupSelection(filterRangeTypeFragment.filterGroup);
                    ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).filtersChanged = true;
                    filterRangeTypeFragment.getActivity().onBackPressed();
                }
                return;
        }
    }
}
