/*
 * Orders filter entries by sortMode: 0 compares FilterOption values lowercased with a
 * Turkish-locale Collator, 1 compares FilterOption labels ignoring case, 2 uses the elements' own
 * compareTo, and any other mode subtracts SortEntry order fields; elements must be of the type the
 * chosen mode casts to.
 */
package ui;

import android.text.TextUtils;

import filter.FilterOption;
import sortmodel.SortEntry;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class FilterItemComparator implements Comparator {

    public final int sortMode;

    public FilterItemComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                return Collator.getInstance(new Locale("tr", "TR")).compare(((FilterOption) obj).value.toLowerCase(), ((FilterOption) obj2).value.toLowerCase());
            case 1:
                FilterOption filterOption = (FilterOption) obj;
                FilterOption filterOption2 = (FilterOption) obj2;
                // Options with an empty label sort after those with a label.
                boolean labelEmpty = TextUtils.isEmpty(filterOption.label);
                boolean labelEmpty2 = TextUtils.isEmpty(filterOption2.label);
                if (labelEmpty || labelEmpty2) {
                    // Two empty labels give Boolean.compare(true, true) = 0, so they count as
                    // equal; an empty label on the left gives 1.
                    return Boolean.compare(labelEmpty, labelEmpty2);
                }
                return filterOption.label.compareToIgnoreCase(filterOption2.label);
            case 2:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            default:
                // For orders 3 and 7 the result is -4, so the lower order comes first.
                return ((SortEntry) obj).order - ((SortEntry) obj2).order;
        }
    }
}
