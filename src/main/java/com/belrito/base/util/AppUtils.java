package com.belrito.base.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;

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
}
