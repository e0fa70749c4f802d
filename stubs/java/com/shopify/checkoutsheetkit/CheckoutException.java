// Stand-in for Shopify Checkout Sheet Kit's CheckoutException (com.shopify:checkout-sheet-kit,
// not served): a failed checkout's error code and description.
package com.shopify.checkoutsheetkit;

public class CheckoutException extends Exception {
    private final String errorCode;
    private final String errorDescription;

    public CheckoutException(String errorCode, String errorDescription) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return "CheckoutException(" + errorCode + ": " + errorDescription + ")";
    }
}
