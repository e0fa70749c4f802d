// Stands in for org.matomo.sdk.extra.CurrencyFormatter of the Matomo Android tracker (not served):
// the price text of an ecommerce item or order, from whole cents.
package formatting;

import java.math.BigDecimal;

public final class PriceFormatter {
    private PriceFormatter() {
    }

    /** Whole cents as the tracker's price text: 1299 gives "12.99", 5 gives "0.05"; null stays null. */
    public static String format(Integer cents) {
        return cents == null ? null : new BigDecimal(cents).movePointLeft(2).toPlainString();
    }
}
