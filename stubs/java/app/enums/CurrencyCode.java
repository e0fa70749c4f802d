// Stands in for the Shopify Buy SDK's Storefront.CurrencyCode (not served): the ISO 4217 code of an
// amount's currency. The app names no code, it only writes one out, so any code the shop gives is
// kept as it comes.
package app.enums;

public final class CurrencyCode {
    private final String code;

    private CurrencyCode(String code) {
        this.code = code;
    }

    public static CurrencyCode fromGraphQl(String code) {
        // The SDK maps unlisted codes to UNKNOWN_VALUE instead.
        return code == null ? null : new CurrencyCode(code);
    }

    @Override
    public String toString() {
        return code;
    }
}
