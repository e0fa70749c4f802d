package com.belrito.base.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import com.belrito.BelritoApplication;

/** The app's static helpers: fonts, screens by key, ... */
public final class AppUtils {
    private AppUtils() {
    }

    /** The locale the app's resources are shown in. */
    public static Locale getLocale() {
        return BelritoApplication.instance.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * The string resource that names the font of a weight (bold, default, light, medium):
     * base_font_WEIGHT, or font_type_SIZE_WEIGHT when a font type is given.
     */
    public static int getFontType(String weight, String fontType) {
        Context context = BelritoApplication.instance;
        String name = fontType == null ? "base_font_" + weight : "font_type_" + fontType + "_" + weight;
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /** The typeface of the font family that the string resource fontRes names; bold for the bold weight. */
    public static Typeface getTypeface(Context context, int fontRes, String weight) {
        String family = fontRes == 0 ? null : context.getString(fontRes);
        boolean bold = "bold".equals(weight) || (fontRes != 0 && context.getResources().getResourceEntryName(fontRes).endsWith("_bold"));
        return Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Density-independent pixels in pixels of the context's screen. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The screen for a key (basket, checkout, productDetail, ...): with themed, the current
     * theme's own screen (Theme8ProductDetailActivity) where there is one, else the common one
     * (CommonBasketActivity); null when neither exists.
     */
    public static Class<?> getActivityClass(String key, boolean themed) {
        String name = Character.toUpperCase(key.charAt(0)) + key.substring(1) + "Activity";
        if (themed) {
            String theme = BelritoApplication.instance.getThemeName();
            String prefix = Character.toUpperCase(theme.charAt(0)) + theme.substring(1);
            try {
                return Class.forName("com.belrito." + theme + ".activity." + prefix + name);
            } catch (ClassNotFoundException e) {
                // no screen of the theme's own: the common one
            }
        }
        try {
            return Class.forName("com.belrito.base.activity.Common" + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The device's id for this app's vendor (ANDROID_ID, the same for the apps of one signing key). */
    public static String getVdid() {
        return Settings.Secure.getString(BelritoApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Opens a link with the app that the device has for it (the browser, the store). */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * A price in the currency that the code names, written as the app's locale writes money:
     * 12.5 in "EUR" gives "€12.50" in English; no price gives "".
     */
    public static String formatPrice(Double price, String currencyCode) {
        if (price == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale());
        if (currencyCode != null && !currencyCode.isEmpty()) {
            format.setCurrency(Currency.getInstance(currencyCode));
        }
        return format.format(price);
    }

    /** A storefront amount ("12.99", as MoneyV2 gives it) as a float. */
    public static float parseFloatPrice(String amount) {
        return Float.parseFloat(amount);
    }

    /** A storefront amount ("12.99") as a double. */
    public static double parseDoublePrice(String amount) {
        return Double.parseDouble(amount);
    }

    /** A search integration's price ("12.99") as a double. */
    public static double parsePrice(String amount) {
        return parseDoublePrice(amount);
    }

    /** A search integration's price bound (a number or its text) in the currency that the code names. */
    public static String formatPriceValue(Object value, String currencyCode) {
        return formatPrice(parsePrice(String.valueOf(value)), currencyCode);
    }

    /** A search integration's numeric product id (123) as the storefront's product id. */
    public static String parseIdentifier(String id) {
        return id.startsWith("gid://") ? id : "gid://shopify/Product/" + id;
    }

    /** Reads the shown currency again (the chosen one, else the device's), after its setting changed. */
    public static void resetCurrency() {
        BelritoApplication.instance.currency = null;
    }

    /**
     * Notes where the checkout stands (checkoutException: the basket is to be reloaded,
     * reCreateCart: the cart is made anew); null clears it once an order is done.
     */
    public static void setCheckoutState(String state) {
        BelritoApplication.instance.preferences.edit().putString("checkoutState", state).apply();
    }

    /**
     * Keeps the logged-in customer's storefront access token (customerAccessToken), which the
     * customer's requests send.
     */
    public static void saveCustomer(com.belrito.base.model.Customer customer) {
        BelritoApplication.instance.preferences.edit().putString("customerAccessToken", customer.getToken())
                .putString("customerEmail", customer.getEmail()).apply();
    }

    /** Whether the Facebook SDK is kept off (the setting disableFacebook), whatever the integrations say. */
    public static boolean shouldDisableFacebook() {
        return BelritoApplication.instance.preferences.getBoolean("disableFacebook", false);
    }

    /** Keeps the logged-in customer as saveCustomer does; null forgets the kept token and email. */
    public static void setCustomer(com.belrito.base.model.Customer customer) {
        if (customer == null) {
            BelritoApplication.instance.preferences.edit().remove("customerAccessToken").remove("customerEmail").apply();
        } else {
            saveCustomer(customer);
        }
    }

    /** The id of the storefront cart the app keeps (none before one is made). */
    public static String getCartId() {
        return BelritoApplication.instance.preferences.getString("cartId", null);
    }

    public static void setCartId(String cartId) {
        BelritoApplication.instance.preferences.edit().putString("cartId", cartId).apply();
    }

    /** An HTML fragment (a description) as a page that fits the WebView's width. */
    public static String wrapHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + body + "</body></html>";
    }

    /** The number at the end of a storefront id (gid://shopify/Product/123 gives 123). */
    public static String extractId(String gid) {
        String id = gid.substring(gid.lastIndexOf('/') + 1);
        int query = id.indexOf('?');
        return query == -1 ? id : id.substring(0, query);
    }

    /** A storefront id as gid://shopify/...: older storefront versions send it Base64-encoded. */
    public static String decodeId(String id) {
        if (id.startsWith("gid://")) {
            return id;
        }
        return new String(Base64.decode(id, Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The text of a file of the app's assets (countries.json, ...). */
    public static String readAsset(String name) throws java.io.IOException {
        try (java.io.InputStream in = BelritoApplication.instance.getAssets().open(name)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(android.app.Activity activity) {
        android.view.View view = activity.getCurrentFocus();
        if (view != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
