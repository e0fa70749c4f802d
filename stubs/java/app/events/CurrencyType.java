// Stand-in for the Branch SDK's currency type (io.branch.sdk.android:library, not served): an
// ISO 4217 currency, written as its code.
package app.events;

import android.text.TextUtils;

import java.util.Currency;

public final class CurrencyType {
    public final Currency currency;

    private CurrencyType(Currency currency) {
        this.currency = currency;
    }

    /** The currency of that code; an unknown code throws IllegalArgumentException. */
    public static CurrencyType valueOf(String code) {
        return new CurrencyType(Currency.getInstance(code));
    }

    /** The currency of that code, ignoring case; null, empty or unknown input gives null. */
    public static CurrencyType getValue(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (Currency currency : Currency.getAvailableCurrencies()) {
                if (currency.getCurrencyCode().equalsIgnoreCase(code)) {
                    return new CurrencyType(currency);
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurrencyType && ((CurrencyType) other).currency.equals(currency);
    }

    @Override
    public int hashCode() {
        return currency.hashCode();
    }

    @Override
    public String toString() {
        return currency.getCurrencyCode();
    }
}
