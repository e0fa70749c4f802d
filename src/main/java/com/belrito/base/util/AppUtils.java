/*
 * Static helpers that the app's screens, services and web pages call. They find screens and pages
 * by key through reflection, trying the current theme's class before the common one. They read
 * theme colours, store settings and the signed-in customer from the default Realm and from the
 * preferences held on BelritoApplication.instance, format prices, ids and dates, and route deep
 * links, notifications and web-page requests to screens. Shared state lives on that application
 * object (preferences, cartId, currency, needsRefresh, chatRooms), plus the static SESSION_ID and
 * fetchedHtml. saveCustomer and clearSession write Realm first and the preferences after, while
 * fetchUrl sets fetchedHtml before it posts its callback, which loadUrl relies on.
 */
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
    /**
     * No instances are made; every member is static and reads shared state through
     * BelritoApplication.instance.
     */
    private AppUtils() {
    }

    /** The locale the app's resources are shown in. */
    public static Locale getLocale() {
        // Takes the first entry of the application configuration's locale list, the one resources
        // resolve with; capitalize, formatName, formatDate and the Double formatPrice all format
        // with it, so they follow the app's language rather than any one screen's context.
        return BelritoApplication.instance.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * The string resource that names the font of a weight (bold, default, light, medium):
     * base_font_WEIGHT, or font_type_SIZE_WEIGHT when a font type is given.
     */
    public static int getFontType(String weight, String fontType) {
        Context context = BelritoApplication.instance;
        // Builds the resource name from the arguments: weight "bold" with no font type gives
        // "base_font_bold", and font type "2" with weight "bold" gives "font_type_2_bold".
        String name = fontType == null ? "base_font_" + weight : "font_type_" + fontType + "_" + weight;
        // getIdentifier answers 0 when no string resource has that name, and getTypeface reads 0
        // as "no family", so a missing name falls back to the platform default rather than
        // failing.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /** The typeface of the font family that the string resource fontRes names; bold for the bold weight. */
    public static Typeface getTypeface(Context context, int fontRes, String weight) {
        // A zero resource gives a null family, which Typeface.create takes as the default family.
        String family = fontRes == 0 ? null : context.getString(fontRes);
        // Bold comes either from the weight argument or from the resource's entry name: a resource
        // named font_type_2_bold yields bold even when the weight passed is "medium".
        boolean bold = "bold".equals(weight) || (fontRes != 0 && context.getResources().getResourceEntryName(fontRes).endsWith("_bold"));
        // Only BOLD or NORMAL is asked for, so light and medium weights depend entirely on the
        // family name that the resource holds.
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
        // The key must be non-empty, since charAt(0) throws on an empty string; "productDetail"
        // becomes "ProductDetailActivity".
        String name = Character.toUpperCase(key.charAt(0)) + key.substring(1) + "Activity";
        if (themed) {
            // The theme name serves both as the package segment and, capitalised, as the class
            // prefix: for a theme named theme8 the class tried is
            // com.belrito.theme8.activity.Theme8ProductDetailActivity.
            String theme = BelritoApplication.instance.getThemeName();
            String prefix = Character.toUpperCase(theme.charAt(0)) + theme.substring(1);
            try {
                // Class.forName throws when the theme has no screen of this key, and the catch
                // lets control fall through to the common lookup below.
                return Class.forName("com.belrito." + theme + ".activity." + prefix + name);
            } catch (ClassNotFoundException e) {
                // no screen of the theme's own: the common one
            }
        }
        try {
            // Non-themed lookups come straight here: "basket" gives
            // com.belrito.base.activity.CommonBasketActivity.
            return Class.forName("com.belrito.base.activity.Common" + name);
        } catch (ClassNotFoundException e) {
            // A null result reaches callers; openSearch and startCatalog check for it before
            // building an intent.
            return null;
        }
    }

    /**
     * A page of the app for a key (category, order, ...) with its arguments, found as
     * getActivityClass finds a screen: with themed, the theme's own (Theme8CategoryFragment) where
     * there is one, else the common one (CommonOrderFragment, or in a package of its key:
     * loyalty.CommonLoyaltyFragment); null when neither exists.
     */
    public static com.belrito.base.fragment.BaseFragment createFragment(String key, boolean themed, android.os.Bundle args) {
        // A screen type's page: the product list (ScreenType.PRODUCT) is the category page.
        key = ScreenType.PRODUCT.toString().equals(key) ? "category" : key;
        // The key as mapped above, so "order" gives "OrderFragment" and a product screen type
        // gives "CategoryFragment".
        String name = Character.toUpperCase(key.charAt(0)) + key.substring(1) + "Fragment";
        String theme = BelritoApplication.instance.getThemeName();
        String prefix = Character.toUpperCase(theme.charAt(0)) + theme.substring(1);
        // The candidates are tried in order and the first that can be made wins. With themed set,
        // the theme's page comes first. Then the common page in the fragment package is tried,
        // then the common page in a subpackage named by the key exactly as passed; for "loyalty"
        // that last one is com.belrito.base.fragment.loyalty.CommonLoyaltyFragment.
        String[] names = themed ? new String[]{"com.belrito." + theme + ".fragment." + prefix + name, "com.belrito.base.fragment.Common" + name,
                "com.belrito.base.fragment." + key + ".Common" + name}
                : new String[]{"com.belrito.base.fragment.Common" + name, "com.belrito.base.fragment." + key + ".Common" + name};
        // Each candidate is tried by name, and the first whose class exists and can be built is
        // returned.
        for (String className : names) {
            try {
                // A candidate needs a public no-argument constructor. A missing class or
                // constructor, or a failing constructor, is a ReflectiveOperationException and
                // moves on to the next name. A class found under the name must extend
                // BaseFragment, since the cast is not caught.
                com.belrito.base.fragment.BaseFragment fragment = (com.belrito.base.fragment.BaseFragment) Class.forName(className).getDeclaredConstructor().newInstance();
                // Arguments are attached before the page is returned, so it can read them when it
                // is created; null args leave the page without arguments.
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                // no page under this name
            }
        }
        // None of the names gave a page, so the caller must handle null.
        return null;
    }

    /** The icon of a menu in the drawer or the tab bar (the same for its chosen state); null for none. */
    public static String getMenuIconUrl(com.belrito.base.model.Menu menu, boolean selected) {
        return android.text.TextUtils.isEmpty(menu.getIcon()) ? null : menu.getIcon();
    }

    /** The gravity of a menu row for the alignment the store chose (LEFT, CENTER, RIGHT; start by default). */
    public static int getGravity(String alignment) {
        // Matching ignores case and a null alignment matches nothing, so "center" is centred and
        // null falls to the start default.
        if ("CENTER".equalsIgnoreCase(alignment)) {
            return android.view.Gravity.CENTER;
        }
        if ("RIGHT".equalsIgnoreCase(alignment)) {
            // END rather than RIGHT, so that in a right-to-left layout a "RIGHT" row sits on the
            // layout's end side.
            return android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL;
        }
        // The default for null, "LEFT" or any unknown value.
        return android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;
    }

    /** A dialog with a spinning wheel that the user cannot close, shown while a call runs. */
    public static android.app.AlertDialog createProgressDialog(Context context) {
        // The wheel is the dialog's whole content, with 24 dp of padding on each side converted
        // for this screen's density.
        android.widget.ProgressBar wheel = new android.widget.ProgressBar(context);
        int padding = dpToPx(24, context);
        wheel.setPadding(padding, padding, padding, padding);
        // setCancelable(false) means neither back nor an outside tap closes it; the caller shows
        // it and must dismiss it when the call ends.
        return new android.app.AlertDialog.Builder(context).setView(wheel).setCancelable(false).create();
    }

    /** Forgets the store that the user chose (a multi-store app asks again). */
    public static void resetStoreData() {
        // apply() writes in the background; the removal is seen at once by later reads of the same
        // preferences.
        BelritoApplication.instance.preferences.edit().remove("multiStoreSelectedStore").apply();
    }

    /** Starts the app again from its launcher screen, ending the screens that are open. */
    public static void restartApplication(android.app.Activity activity) {
        // The package manager answers null when the package has no launcher activity; then nothing
        // starts and the open screens still end.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            // NEW_TASK with CLEAR_TASK starts the launcher screen in a fresh task and drops every
            // activity of the old one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        // Runs after startActivity, so the new task is already requested when this activity and
        // those below it of the same affinity finish.
        activity.finishAffinity();
    }

    /** Removes a stored setting of the app. */
    public static void removeSetting(String key) {
        BelritoApplication.instance.preferences.edit().remove(key).apply();
    }

    /** Leaves the app: ends all its screens. */
    public static void exitApp(android.app.Activity activity) {
        activity.finishAffinity();
    }

    /** The chat is started again under the e-mail just kept (TaskDispatcher 25 with the platform access token). */
    public static void updateEmail(String accessToken, com.belrito.base.service.ChatService callback) {
        new androidx.profileinstaller.TaskDispatcher(25, accessToken, callback).run();
    }

    /** Forgets the web login's session: the web views' cookies are removed. */
    public static void clearSessionData() {
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        // No callback is passed, so removal runs without notice; flush then writes the cleared
        // cookie store to storage so the logout survives a restart.
        cookies.removeAllCookies(null);
        cookies.flush();
    }

    /** The screen is made anew (after a change of currency its prices show in the new one). */
    public static void prepareActivity(android.app.Activity activity) {
        // recreate() destroys the activity and builds it again, so its views re-read prices and
        // resources.
        activity.recreate();
    }

    /** The screen's status bar takes the app's dark primary colour. */
    public static void applyWindowStyle(android.app.Activity activity) {
        // The colour is read against the activity's theme, so theme-dependent colour resources
        // resolve as that screen would.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(app.resources.ColorResources.colorPrimaryDark, activity.getTheme()));
    }

    /** The text with its first letter in upper case. */
    public static String capitalize(String text) {
        // Null and "" come back unchanged, so callers may pass either.
        if (android.text.TextUtils.isEmpty(text)) {
            return text;
        }
        // Upper-cases only the first character, with the app locale's rules; "english" becomes
        // "English" and the rest of the text is left as it was.
        return text.substring(0, 1).toUpperCase(getLocale()) + text.substring(1);
    }

    /** The language the app is shown in (its code, such as en). */
    public static String getLanguageCode(Context context) {
        // Reads the given context's configuration, which can differ from getLocale's
        // application-wide one.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** A language's name in that language, capitalised (English, Türkçe). */
    public static String getLanguageName(String languageCode) {
        // The language's own locale names it: code "tr" gives "türkçe", which capitalize turns
        // into "Türkçe".
        Locale locale = new Locale(languageCode);
        return capitalize(locale.getDisplayLanguage(locale));
    }

    /** The width of the context's screen in pixels. */
    public static int getScreenWidth(Context context) {
        // Pixels of the current orientation, so the value changes when the device turns.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The height of the context's screen in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The checkout's address page, as getActivityClass finds it: the customer's addresses to choose from (CommonChooseAdressActivity). */
    public static String getAddressPageKey() {
        // The key keeps the spelling of the screen's class, so getActivityClass builds
        // "ChooseAdressActivity"; a different spelling would find no class.
        return "chooseAdress";
    }

    /** Opens the search screen: the search integrations' one when one is on. */
    public static void openSearch(Context context) {
        // A search integration, when on, takes precedence over the app's own non-themed search
        // screen.
        Class<?> screen = com.belrito.base.model.Integration.hasIntegrationType("search")
                ? com.belrito.base.activity.IntegrationSearchFilterActivity.class : getActivityClass("searchFilter", false);
        // Without either screen nothing opens, rather than an intent being built with a null
        // class.
        if (screen != null) {
            context.startActivity(new Intent(context, screen));
        }
    }

    /**
     * Opens the sign-in screen for a menu page that needs a signed-in customer; the extras say
     * which page asked ("from", "menuId").
     */
    public static void openMenuPage(Context context, android.os.Bundle extras) {
        // The themed login screen receives all the given extras, so it knows which menu page asked
        // once sign-in ends.
        Intent intent = new Intent(context, getActivityClass("login", true));
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * A product's price text: the price, and before it, struck through, the price it was
     * (comparePrice, none without a discount). Colours (none: the view's) apply to each part;
     * comparePriceAfter puts the old price after the price; without sameLine each has its own line.
     */
    public static android.text.SpannableString buildPriceText(String comparePrice, String price, Integer comparePriceColor,
                                                            Integer priceColor, boolean comparePriceAfter, boolean sameLine) {
        // A null price is treated as empty, so the span arithmetic below always has a string.
        String current = price == null ? "" : price;
        // Without a compare price there is no old part: the text is just the price, coloured whole
        // when a colour is given.
        if (android.text.TextUtils.isEmpty(comparePrice)) {
            android.text.SpannableString text = new android.text.SpannableString(current);
            if (priceColor != null) {
                text.setSpan(new android.text.style.ForegroundColorSpan(priceColor), 0, text.length(), 0);
            }
            return text;
        }
        // Two spaces keep both prices on one line; a newline puts each on its own.
        String gap = sameLine ? "  " : "\n";
        // The old price comes first unless comparePriceAfter: compare "$20" with price "$15" on
        // one line gives "$20  $15", or "$15  $20" when after.
        String whole = comparePriceAfter ? current + gap + comparePrice : comparePrice + gap + current;
        // The old price starts after the new price and the gap when it comes second: in "$15  $20"
        // that is 3 + 2 = 5, otherwise 0.
        int oldStart = comparePriceAfter ? current.length() + gap.length() : 0;
        // The mirror of the old start: in "$20  $15" the new price starts at 3 + 2 = 5, otherwise
        // 0.
        int newStart = comparePriceAfter ? 0 : comparePrice.length() + gap.length();
        android.text.SpannableString text = new android.text.SpannableString(whole);
        // The strike-through covers the old price's characters only and never the gap.
        text.setSpan(new android.text.style.StrikethroughSpan(), oldStart, oldStart + comparePrice.length(), 0);
        if (comparePriceColor != null) {
            text.setSpan(new android.text.style.ForegroundColorSpan(comparePriceColor), oldStart, oldStart + comparePrice.length(), 0);
        }
        if (priceColor != null) {
            text.setSpan(new android.text.style.ForegroundColorSpan(priceColor), newStart, newStart + current.length(), 0);
        }
        return text;
    }

    /** Gives the drawable (a shape) a border of the colour, width in dp. */
    public static void applyBorderColor(Context context, android.graphics.drawable.Drawable drawable, int color, int widthDp) {
        // Only shape drawables take a stroke; any other drawable is left as it is. mutate() gives
        // this drawable its own state, so other views built from the same resource keep their
        // border.
        if (drawable instanceof android.graphics.drawable.GradientDrawable) {
            ((android.graphics.drawable.GradientDrawable) drawable.mutate()).setStroke(dpToPx(widthDp, context), color);
        }
    }

    /** The store's theme settings (the ThemeConfig row); an empty one before the store's are stored. */
    private static com.belrito.base.model.ItemSettings themeSettings() {
        // Reads the first ItemSettings row of the default Realm; findFirst answers null while the
        // table is empty.
        com.belrito.base.model.ItemSettings settings = io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.ItemSettings.class).findFirst();
        // The fallback is a new, unmanaged object that is never stored, so callers never get null
        // and fall back to their default colours.
        return settings == null ? new com.belrito.base.model.ItemSettings() : settings;
    }

    private static int parseColor(String color, int unset) {
        // Null or "" gives the fallback. Any other text must be a colour that Color.parseColor
        // reads (such as #RRGGBB, #AARRGGBB or a colour name), or its IllegalArgumentException
        // reaches the caller.
        return android.text.TextUtils.isEmpty(color) ? unset : android.graphics.Color.parseColor(color);
    }

    /** The drawable in one colour (a button's background in the theme's colour). */
    public static void tintDrawable(android.graphics.drawable.Drawable drawable, int color) {
        drawable.setTint(color);
    }

    /** The variants that are in stock, in their order. */
    public static java.util.List<com.belrito.base.model.Item> filterInStock(java.util.List<com.belrito.base.model.Item> variants) {
        // A new list is built, so the given list is never changed, and order is kept because
        // variants are added as met.
        java.util.List<com.belrito.base.model.Item> inStock = new java.util.ArrayList<>();
        for (com.belrito.base.model.Item variant : variants) {
            if (variant.isInStock()) {
                inStock.add(variant);
            }
        }
        return inStock;
    }

    /** The theme's primary colour (black where the store set none). */
    public static int getThemeColor() {
        // The primary colour is stored in the settings' text3 field.
        return parseColor(themeSettings().getText3(), android.graphics.Color.BLACK);
    }

    /** The theme's secondary colour, the text on the primary one (white where the store set none). */
    public static int getThemeTextColor() {
        // The secondary colour is stored in text4.
        return parseColor(themeSettings().getText4(), android.graphics.Color.WHITE);
    }

    /** The colour of the primary action buttons (the theme colour where the store set none). */
    public static int getButtonColor() {
        // Falls back in a chain: text14 first, then the theme colour, then black. Each step reads
        // the settings row again.
        return parseColor(themeSettings().getText14(), getThemeColor());
    }

    /** Whether the store's settings let the shopper choose the currency. */
    public static boolean isMultiCurrencyEnabled() {
        com.belrito.base.model.AppSettings settings = io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.AppSettings.class).findFirst();
        // Boolean.TRUE.equals treats a null flag, like a missing settings row, as off.
        return settings != null && Boolean.TRUE.equals(settings.isMultiCurrencyEnabled());
    }

    /** Whether the store's settings let the shopper choose the language. */
    public static boolean isLanguageSelectionEnabled() {
        com.belrito.base.model.AppSettings settings = io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.AppSettings.class).findFirst();
        // Like isMultiCurrencyEnabled: a missing row or a null flag means off.
        return settings != null && Boolean.TRUE.equals(settings.isLanguageSelectionEnabled());
    }

    /** Gives the button's text the colour. */
    public static void applyButtonColor(int color, android.widget.TextView button) {
        button.setTextColor(color);
    }

    /** The countdown of the collection among the timers; null when it has none. */
    public static com.belrito.base.model.CountDownTimerModel findCountdownTimer(String categoryId, java.util.List<com.belrito.base.model.CountDownTimerModel> timers) {
        // Null arguments give no match instead of an exception.
        if (categoryId == null || timers == null) {
            return null;
        }
        for (com.belrito.base.model.CountDownTimerModel timer : timers) {
            // The first timer with this category id wins; timers with a null categoryId never
            // match, since the call is made on the non-null argument.
            if (categoryId.equals(timer.categoryId)) {
                return timer;
            }
        }
        return null;
    }

    /** Whether the store runs a countdown on the collection. */
    public static boolean hasCountdownTimer(String categoryId) {
        // Searches the timers held on the application object, so the answer follows whatever list
        // it holds at the time.
        return findCountdownTimer(categoryId, BelritoApplication.instance.countdownTimers) != null;
    }

    /** Gives the button (its shape) the colour as its background. */
    public static void applyButtonBackground(int color, android.view.View button) {
        // A tint list colours the existing background, so rounded or shaped backgrounds keep their
        // form.
        button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }

    /**
     * Opens the catalog's search and filter screen for a collection, with the filters and the
     * sort order that the list had and where it was opened from.
     */
    public static void startCatalog(Context context, String cornerType, String query, String categoryId,
                                    java.util.ArrayList filters, com.belrito.base.model.SortOption sortKey, String from) {
        // Only the common search screen is used here, never a theme's, and nothing opens when it
        // is missing.
        Class<?> screen = getActivityClass("searchFilter", false);
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(context, screen);
        intent.putExtra("cornerType", cornerType);
        intent.putExtra("query", query);
        intent.putExtra("categoryId", categoryId);
        // The filters go through as a Serializable ArrayList, so each element must be serialisable
        // for the intent to be delivered.
        intent.putExtra("filters", filters);
        intent.putExtra("sortKey", sortKey);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /** The app's name, as the launcher shows it. */
    public static String getAppName() {
        Context context = BelritoApplication.instance;
        // loadLabel gives the label as the launcher shows it, which may come from a resource in
        // the current language.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The device's id for this app's vendor (ANDROID_ID, the same for the apps of one signing key). */
    public static String getVdid() {
        return Settings.Secure.getString(BelritoApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** This run of the app's session id (analytics group a run's events under it). */
    private static final String SESSION_ID = java.util.UUID.randomUUID().toString();

    /**
     * Gives the same value to every call in one process; a new process loads the class again and
     * so draws a new random UUID.
     */
    public static String getSessionId() {
        return SESSION_ID;
    }

    /** The app's version name, as the package manager holds it. */
    public static String getAppVersion() {
        Context context = BelritoApplication.instance;
        try {
            // Flags 0 ask for no extra package data; only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // Reached only if the app's own package cannot be found, so callers must accept null.
            return null;
        }
    }

    /** Opens a link with the app that the device has for it (the browser, the store). */
    public static void openUrl(Context context, String url) {
        // Any scheme is handed to the system; when no installed app can handle it, startActivity
        // throws ActivityNotFoundException to the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens what a deep link names (a store link, or its path: products/<handle>): a product's page
     * or a collection's products, each fetched by its handle when not stored yet (nothing opens
     * when the store does not know it), a blog's article, any other web link (a page) in the app's
     * web screen, and a link of another scheme in the app the device has for it.
     */
    public static void handleDeepLink(Context context, String link) {
        // The handle is the last path segment: a link ending in /products/red-shirt gives
        // "red-shirt".
        Uri uri = Uri.parse(link);
        String handle = uri.getLastPathSegment();
        io.realm.Realm realm = io.realm.z_2.T();
        // isLinkOfType checks the segment before the last, so locale-prefixed paths such as
        // /en/products/red-shirt also count.
        if (isLinkOfType(uri, "products")) {
            // The product is looked up again only when the runnable runs, so after a fetch it
            // reads the product that was just stored.
            Runnable open = () -> context.startActivity(productPageIntent(context, app.catalog.RealmQueries.INSTANCE.getProductByHandle(io.realm.z_2.T(), handle).getId()));
            // A product already stored opens at once on the calling thread.
            if (app.catalog.RealmQueries.INSTANCE.getProductByHandle(realm, handle) != null) {
                open.run();
            } else {
                // Otherwise the product is fetched by handle. Only found = true leads on, posted
                // to the main looper so the screen starts from the main thread; on false nothing
                // opens and nothing is shown.
                com.belrito.base.service.ProductService.fetchProductByHandle(handle, found -> {
                    if (found) new android.os.Handler(android.os.Looper.getMainLooper()).post(open);
                });
            }
        } else if (isLinkOfType(uri, "collections")) {
            // As for products, the collection is re-read when the runnable runs, so a freshly
            // fetched one is found.
            Runnable open = () -> {
                Intent intent = new Intent(context, com.belrito.base.activity.CommonCategoryActivity.class);
                intent.putExtra("categoryId", app.catalog.RealmQueries.INSTANCE.getCollectionByHandle(io.realm.z_2.T(), handle).getCategoryID());
                context.startActivity(intent);
            };
            if (app.catalog.RealmQueries.INSTANCE.getCollectionByHandle(realm, handle) != null) {
                open.run();
            } else {
                // The fetch's answer is handled as for products: found posts the opening to the
                // main thread, not found opens nothing.
                com.belrito.base.service.BasketService.fetchCategoryByHandle(handle, found -> {
                    if (found) new android.os.Handler(android.os.Looper.getMainLooper()).post(open);
                });
            }
        } else if (link.contains("/blogs")) {
            openBlog(uri, context, false);
        } else {
            // Every other link: web links open in the app's web screen, other schemes in the
            // device's app.
            openExternalLink(context, link);
        }
    }

    /** The product page (the theme's product detail screen) of a product's id, as the only product it pages through. */
    public static Intent productPageIntent(Context context, String productId) {
        // The theme's product detail screen is used when it has one.
        Intent intent = new Intent(context, getActivityClass("productDetail", true));
        intent.putExtra("productId", productId);
        // A one-item list at position 0, so the detail screen pages through this product only.
        intent.putExtra("productIdList", new String[]{productId});
        intent.putExtra("position", 0);
        return intent;
    }

    /** A web link in the app's web screen (CommonShowcaseUrlActivity), a link of another scheme in the device's app for it. */
    public static void openExternalLink(Context context, String link) {
        if (link.startsWith("http://") || link.startsWith("https://")) {
            Intent intent = new Intent(context, com.belrito.base.activity.CommonShowcaseUrlActivity.class);
            intent.putExtra("url", link);
            context.startActivity(intent);
        } else {
            openUrl(context, link);
        }
    }

    /**
     * With the OneSignal integration on, starts OneSignal with its app id (its notification
     * extension comes from the manifest) and listens for taps: a notification's opens ScanActivity
     * with its data (as OSNotificationExtenderService passes it), an in-app message's goes to the
     * home given (InAppClickListener).
     */
    public static void initOneSignal(com.belrito.base.activity.BelritoBaseActivity home) {
        // Nothing is set up unless the integration with id "os" is on.
        if (!com.belrito.base.model.Integration.hasIntegration("os")) {
            return;
        }
        // Starts the SDK with the application context and the app id stored in the integration's
        // "appId" value.
        com.onesignal.OneSignal.initWithContext(home.getApplicationContext(), com.belrito.base.model.Integration.getIntegrationValueById("os", "appId"));
        com.onesignal.OneSignal.getNotifications().addClickListener(event -> {
            // The tap listener starts the screen from the application context, which needs
            // FLAG_ACTIVITY_NEW_TASK because no activity is doing the starting.
            Intent intent = new Intent(BelritoApplication.instance, com.belrito.base.activity.ScanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            org.json.JSONObject data = event.getNotification().getAdditionalData();
            // Each pair maps a notification data key to an intent extra: data holding "webUrl"
            // becomes the extra "launchUrl", and "shopifyCategoryUniqueId" becomes "categoryId".
            String[][] extras = {{"shopifyProductUniqueId", "shopifyProductId"}, {"shopifyVariantUniqueId", "shopifyVariantId"},
                    {"shopifyCategoryUniqueId", "categoryId"}, {"webUrl", "launchUrl"}};
            for (String[] extra : extras) {
                // A notification without data, or without a key, simply adds no extra for it;
                // values are read with optString, so they arrive as text.
                if (data != null && data.has(extra[0])) {
                    intent.putExtra(extra[1], data.optString(extra[0]));
                }
            }
            BelritoApplication.instance.startActivity(intent);
        });
        // In-app message taps go to a listener bound to the home activity passed in, so that
        // activity must outlive the listener's use.
        com.onesignal.OneSignal.getInAppMessages().addClickListener(new com.belrito.base.activity.InAppClickListener(home));
    }

    /** A push notification was opened: the link it carries (its "url") is opened, if it has one. */
    public static void handleNotificationBundle(Context context, android.os.Bundle bundle) {
        // A null bundle, a missing "url" or an empty one all end in nothing being opened.
        String url = bundle == null ? null : bundle.getString("url");
        if (url != null && !url.isEmpty()) {
            openUrl(context, url);
        }
    }

    /** The text in bold, to stand out in its row (a sold-out line of the basket). */
    public static android.text.SpannableString highlightText(String text) {
        // The bold span runs over the whole text, and the text must be non-null.
        android.text.SpannableString highlighted = new android.text.SpannableString(text);
        highlighted.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        return highlighted;
    }

    /**
     * The key of the home screen (for getActivityClass): the tab-bar home (mainTabbar) when the
     * app's config sets its menu type to TABBAR, else the drawer home (main).
     */
    public static String getMainMenuType() {
        java.util.Map<String, Object> settings = BelritoApplication.instance.initialConfigData;
        // Only the exact value "TABBAR" picks the tab-bar home; a null config, a missing key or
        // any other value gives "main".
        return settings != null && "TABBAR".equals(settings.get("menuType")) ? "mainTabbar" : "main";
    }

    /**
     * After a login, the screen's customer data again: the customer is loaded with a renewed token
     * and the callback answered; without a screen (none open yet) the callback hears a failure.
     */
    public static void runOnActivity(Context context, com.belrito.base.service.ServiceCallback callback) {
        // A null context answers failure at once, with an empty result array.
        if (context == null) {
            callback.onResult(new Object[0], false);
            return;
        }
        // With a context, refreshCustomer alone answers the callback; the context is not used
        // further.
        com.belrito.base.service.BasketService.refreshCustomer(callback);
    }

    /**
     * Opens the customer's orders natively (the order list screen) for a web page that asked for
     * them; with finish, the screen that opened it closes.
     */
    public static void openOrderWebToNative(android.app.Activity activity, boolean finish) {
        // The order list is started before this screen finishes, so the new one is already on its
        // way when the old one closes.
        activity.startActivity(new Intent(activity, getActivityClass("orderList", true)));
        if (finish) {
            activity.finish();
        }
    }

    /** Opens the in-app message screen on its main page, as the contact channels' message entry does. */
    public static void openMessaging(Context context) {
        Intent intent = new Intent(context, com.belrito.base.activity.chat.MessageScreenActivity.class);
        // The "type" extra tells the message screen to open on its main page.
        intent.putExtra("type", "main");
        context.startActivity(intent);
    }

    /** Whether the text is an e-mail address (Android's e-mail pattern). */
    public static boolean isValidEmail(String email) {
        // matches() needs the whole text to fit the pattern, so an address with surrounding text
        // fails; null is not valid.
        return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether the text is a web link (Android's web-URL pattern): the contact channels open only those. */
    public static boolean isValidUrl(String url) {
        // As with isValidEmail, the whole text must match, and null is not a link.
        return url != null && android.util.Patterns.WEB_URL.matcher(url).matches();
    }

    /** Whether the device's active network reaches the internet. */
    public static boolean isNetworkAvailable(Context context) {
        // A missing connectivity service is treated as offline instead of failing.
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // No active network, or one not connected, both give false.
        return info != null && info.isConnected();
    }

    /**
     * A price in the currency that the code names, written as the app's locale writes money:
     * 12.5 in "EUR" gives "€12.50" in English; no price gives "".
     */
    public static String formatPrice(Double price, String currencyCode) {
        // A null price gives "" instead of a formatted zero.
        if (price == null) {
            return "";
        }
        // A currency formatter for the app's locale decides symbol placement and separators.
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale());
        if (currencyCode != null && !currencyCode.isEmpty()) {
            // setCurrency swaps in the code's currency and its usual number of decimals; an
            // unknown ISO 4217 code makes Currency.getInstance throw IllegalArgumentException.
            format.setCurrency(Currency.getInstance(currencyCode));
        }
        return format.format(price);
    }

    /** A price text ("12.5") with two decimals and a dot ("12.50"), as analytics send it; no price gives null. */
    public static String formatPrice(String amount) {
        // Locale.US fixes the dot as separator whatever the device's language: "12.5" gives
        // "12.50" and "3" gives "3.00". Text that is not a number throws NumberFormatException.
        return amount == null ? null : String.format(Locale.US, "%.2f", parseDoublePrice(amount));
    }

    /**
     * A price as the device's number format wrote it ("1,234.50") in the currency that the code
     * names; an empty text stays empty.
     */
    public static String formatPrice(String amount, String currencyCode) {
        // Null or empty gives "" before any parsing.
        if (amount == null || amount.isEmpty()) {
            return "";
        }
        try {
            // The text is read with the device's default number format, so in English "1,234.50"
            // gives 1234.5, which is then formatted with the currency. Parsing stops at the first
            // character it cannot read, so "12abc" gives 12.
            return formatPrice(NumberFormat.getNumberInstance().parse(amount).doubleValue(), currencyCode);
        } catch (java.text.ParseException e) {
            // Only text that starts with no number at all comes back unchanged.
            return amount;
        }
    }

    /**
     * Keeps a loaded image in the app's cache folder (image.png), where a share or a later screen
     * takes it from, then runs the step that waited for it, if there is one.
     */
    public static void handleBitmap(android.graphics.Bitmap bitmap, Runnable then) throws java.io.IOException {
        // One fixed file name, so every call overwrites the image the previous one stored.
        java.io.File file = new java.io.File(BelritoApplication.instance.getCacheDir(), "image.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The follow-up runs only after the stream has closed, so it sees a complete file; if
        // writing throws, the IOException reaches the caller and the follow-up never runs.
        if (then != null) {
            then.run();
        }
    }

    /**
     * Schedules the local reminder of a template type (ABANDONED: AbandonWorker, WELCOME:
     * WelcomePushWorker) to run once its stored template's frequency (hours) has passed: with
     * replace in place of the one pending, else only when none is pending. No template (or one
     * naming no frequency), no reminder.
     */
    public static void scheduleReminder(String type, Class<? extends androidx.work.ListenableWorker> worker, boolean replace) {
        // The template is the first stored PushNotification whose "type" equals the given type.
        com.belrito.base.model.PushNotification template = io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.PushNotification.class).equalTo("type", type).findFirst();
        // The frequency is read in hours, and a missing template counts the same as a missing
        // frequency.
        Double frequency = template == null ? null : template.getFrequency();
        if (frequency == null) {
            return;
        }
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(worker)
                .setInitialDelay((long) (frequency * 3600000), java.util.concurrent.TimeUnit.MILLISECONDS).build();
        // The work is unique under the type's name, so at most one reminder per type is pending.
        // REPLACE cancels the pending one and enqueues this one; KEEP leaves a pending one
        // untouched and drops this request.
        androidx.work.WorkManager.getInstance(BelritoApplication.instance).enqueueUniqueWork(type, replace ? androidx.work.ExistingWorkPolicy.REPLACE : androidx.work.ExistingWorkPolicy.KEEP, request);
    }

    /** Drops the pending reminder of a template type (the basket emptied, an order placed); without its template none is pending. */
    public static void cancelReminder(String type) {
        // Without a template of this type, nothing is cancelled.
        if (io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.PushNotification.class).equalTo("type", type).findFirst() == null) {
            return;
        }
        // The name matches the one scheduleReminder enqueues under, so this cancels that type's
        // pending reminder.
        androidx.work.WorkManager.getInstance(BelritoApplication.instance).cancelUniqueWork(type);
    }

    /** The basket was emptied: the screens that show its count (the tab bar's badge) hear of it. */
    public static void onBasketEmptied() {
        // A new event goes to every subscriber registered on the default bus at the time; none
        // registered means no one hears it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.BasketUpdatedEvent());
    }

    /** A storefront amount ("12.99", as MoneyV2 gives it) as a float. */
    public static float parseFloatPrice(String amount) {
        // Text that is not a number throws NumberFormatException to the caller.
        return Float.parseFloat(amount);
    }

    /** A storefront amount ("12.99") as a double. */
    public static double parseDoublePrice(String amount) {
        return Double.parseDouble(amount);
    }

    /** A search integration's price ("12.99") as a double. */
    public static double parsePrice(String amount) {
        // Same parsing as parseDoublePrice.
        return parseDoublePrice(amount);
    }

    /** A search integration's price bound (a number or its text) in the currency that the code names. */
    public static String formatPriceValue(Object value, String currencyCode) {
        // The value is turned to text first: 20 or "20" both give 20.0 before formatting. A null
        // value becomes "null", which fails to parse.
        return formatPrice(parsePrice(String.valueOf(value)), currencyCode);
    }

    /** A search integration's numeric product id (123) as the storefront's product id. */
    public static String parseIdentifier(String id) {
        return id.startsWith("gid://") ? id : "gid://shopify/Product/" + id;
    }

    /**
     * The highest price that a list's price filter offers (its value's input,
     * {"price":{"min":..,"max":..}}); null when the filters have no price range.
     */
    public static Float getMaxPrice(java.util.List<?> filters) {
        // Null filters give null, as if no price range were offered.
        if (filters == null) {
            return null;
        }
        for (Object item : filters) {
            // Every element must be a storefront.Filter, since the cast is not checked first.
            storefront.Filter filter = (storefront.Filter) item;
            // Only price-range filters that carry values are read; the type is compared by
            // identity with the enum constant.
            if (filter.get("type") == storefront.FilterType.PRICE_RANGE && filter.get("values") != null) {
                for (Object value : (java.util.List<?>) filter.get("values")) {
                    // Each value's input is parsed as JSON: an input of
                    // {"price":{"min":0,"max":250}} gives 250.0.
                    com.google.gson.JsonObject input = com.google.gson.JsonParser.parseString(((storefront.FilterValue) value).getInput()).getAsJsonObject();
                    if (input.has("price") && input.getAsJsonObject("price").has("max")) {
                        // The first value whose input has a price with a max ends the search.
                        return input.getAsJsonObject("price").get("max").getAsFloat();
                    }
                }
            }
        }
        return null;
    }

    /** A search screen's search address as a suggestion request starts from it: none gives an empty one. */
    public static String prepareSearchParameter(String searchParameter) {
        // Null becomes "", so callers can append to the result without checking it.
        return searchParameter == null ? "" : searchParameter;
    }

    /** The number that ends a storefront id (gid://shopify/ProductVariant/1 is 1). */
    public static String parseId(graphql.AddressKey key) {
        // The key's value is cut by extractId, so any query after the number is dropped too.
        return extractId(key.value);
    }

    /** Draws the eye to a view that wants attention (the variant picker when none is chosen): it flashes. */
    public static void highlightView(android.view.View view) {
        // Plays the library's Flash technique once on the view, at its default duration.
        com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Flash).playOn(view);
    }

    /** A collection's numeric id (123) as the storefront's collection id. */
    public static String toCollectionId(String id) {
        return id.startsWith("gid://") ? id : "gid://shopify/Collection/" + id;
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
        // Passing null to putString removes the key, so a null state clears the note.
        BelritoApplication.instance.preferences.edit().putString("checkoutState", state).apply();
    }

    /**
     * Keeps the logged-in customer: its token, e-mail, names and phone on the stored Customer (the
     * session record of RealmQueries.updateSessionRecord, made with id 1 when there is none yet,
     * its expiry kept) and the storefront access token (customerAccessToken), which the customer's
     * requests send, with the e-mail in the preferences.
     */
    public static void saveCustomer(com.belrito.base.model.Customer customer) {
        // executeTransaction runs the block on this thread and commits at its end; an exception
        // inside cancels every change.
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> {
            // The stored Customer read here is the one record the app keeps for the session.
            com.belrito.base.model.Customer stored = app.catalog.RealmQueries.INSTANCE.getFirstSettings(realm);
            if (stored == null) {
                // With no record yet, the given customer gets id 1 and a managed copy is stored.
                // The object passed in stays unmanaged, and nothing else in the block runs.
                customer.setId(1);
                realm.copyToRealm(customer);
                return;
            }
            // An existing record is updated field by field, so fields not set here, such as the
            // expiry, keep their stored values.
            stored.setToken(customer.getToken());
            stored.setEmail(customer.getEmail());
            stored.setNickname(customer.getNickname());
            stored.setFirstName(customer.getFirstName());
            stored.setLastName(customer.getLastName());
            stored.setPhone(customer.getPhone());
        });
        // Set after the transaction has committed, so screens that check the flag see the new
        // customer.
        BelritoApplication.instance.needsRefresh = true;
        // The preferences are written after Realm, and the token is kept under
        // customerAccessToken.
        BelritoApplication.instance.preferences.edit().putString("customerAccessToken", customer.getToken())
                .putString("customerEmail", customer.getNickname()).apply();
    }

    /** Whether the Facebook SDK is kept off (the setting disableFacebook), whatever the integrations say. */
    public static boolean shouldDisableFacebook() {
        // Defaults to false, so the SDK stays on unless the setting was written as true.
        return BelritoApplication.instance.preferences.getBoolean("disableFacebook", false);
    }

    /**
     * The start-up step without a logged-in customer: what an earlier session kept is forgotten
     * (clearSession) and the callback hears it; without a screen in front it hears a failure.
     */
    public static void dispatch(Context context, com.belrito.base.service.ChatService callback) {
        // With no screen the callback hears failure and nothing is cleared.
        if (context == null) {
            callback.onResult(new Object[0], false);
            return;
        }
        // The session is cleared before success is reported, so the callback already sees the
        // signed-out state.
        clearSession();
        callback.onResult(new Object[0], true);
    }

    /** A customer-account session that could not be renewed ends: the customer is signed out (clearSession). */
    public static void handleError() {
        clearSession();
    }

    /** Signs the customer out: the stored customer, its loyalty credentials and chat rooms, and the kept token and email are forgotten. */
    public static void clearSession() {
        // One transaction removes every Customer and QuantityItem row, so both go together or
        // neither does.
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> { realm.delete(com.belrito.base.model.Customer.class); realm.delete(com.belrito.base.model.QuantityItem.class); });
        // In-memory chat rooms go too, so a later customer never sees this one's rooms.
        BelritoApplication.instance.chatRooms.clear();
        // Routes to the null branch of setCustomer, which drops the kept token and email from the
        // preferences.
        setCustomer(null);
        // Tells screens that check the flag to reload without a customer.
        BelritoApplication.instance.needsRefresh = true;
    }

    /** Keeps the logged-in customer as saveCustomer does; null forgets the kept token and email. */
    public static void setCustomer(com.belrito.base.model.Customer customer) {
        // Null only touches the preferences; the Realm rows are left to the caller (clearSession
        // deletes them first).
        if (customer == null) {
            BelritoApplication.instance.preferences.edit().remove("customerAccessToken").remove("customerEmail").apply();
        } else {
            // A customer goes through saveCustomer, which also sets needsRefresh.
            saveCustomer(customer);
        }
    }

    /** The number of products a page of a listing asks for: the app's setting, else 20. */
    public static Integer getPageSize() {
        // The page size comes from the stored settings, and a null setting gives 20.
        Integer pageSize = app.catalog.RealmQueries.getSettings(io.realm.z_2.T()).getProductsPerPage();
        return pageSize != null ? pageSize : 20;
    }

    /** The id of the storefront cart the app keeps (none before one is made). */
    public static String getCartId() {
        // Read from the preferences, not the in-memory field, so the id survives a restart; null
        // until setCartId has stored one.
        return BelritoApplication.instance.preferences.getString("cartId", null);
    }

    public static void setCartId(String cartId) {
        // The field serves reads within this process; the preference keeps the id across restarts.
        BelritoApplication.instance.cartId = cartId;
        BelritoApplication.instance.preferences.edit().putString("cartId", cartId).apply();
    }

    /** A description as a page (wrapHtml) with the style (CSS) that the screen gives its text. */
    public static String buildHtmlContent(Context context, String html, String style) {
        // The style block sits before the fragment inside the body, so its rules apply to the
        // description; the context is not used.
        return wrapHtml("<style>" + style + "</style>" + html);
    }

    /** An HTML fragment (a description) as a page that fits the WebView's width. */
    public static String wrapHtml(String body) {
        // The viewport meta sets the page width to the device width at scale 1, so the WebView
        // does not render it zoomed out.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + body + "</body></html>";
    }

    /** A variant's storefront id from the number a web page gives (123 gives gid://shopify/ProductVariant/123). */
    public static String formatId(String id) {
        return id.startsWith("gid://") ? id : "gid://shopify/ProductVariant/" + id;
    }

    /** The number at the end of a storefront id (gid://shopify/Product/123 gives 123). */
    public static String extractId(String gid) {
        // Takes everything after the last slash; text without a slash comes back whole, since -1 +
        // 1 is 0.
        String id = gid.substring(gid.lastIndexOf('/') + 1);
        int query = id.indexOf('?');
        return query == -1 ? id : id.substring(0, query);
    }

    /** A storefront id as gid://shopify/...: older storefront versions send it Base64-encoded. */
    public static String decodeId(String id) {
        // A gid is already decoded and is returned as is.
        if (id.startsWith("gid://")) {
            return id;
        }
        // Any other text is Base64-decoded into a UTF-8 string; text that is not valid Base64
        // throws IllegalArgumentException, which extractVariantId catches.
        return new String(Base64.decode(id, Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Now, as the trackers are sent dates: 2024-04-10 14:05:09. */
    public static String getCurrentDate() {
        // Locale.US keeps the digits ASCII; the time is in the device's time zone.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new java.util.Date());
    }

    /** The product id of what a page's script sends: its JSON's "id" (or "productId"), or the text itself. */
    public static String extractProductId(String json) {
        // parseObject gives null for anything that is not a JSON object, and then the raw text
        // counts as the id.
        org.json.JSONObject object = parseObject(json);
        if (object == null) {
            return json;
        }
        // "productId" takes precedence over "id"; an object with neither gives null.
        return object.has("productId") ? object.optString("productId") : object.optString("id", null);
    }

    /**
     * The variant id of what a page's script sends: its JSON's "variantId", or its "id" when that is
     * a variant's (gid://shopify/ProductVariant/...), or the text itself when it is a variant's id;
     * null when it names no variant.
     */
    public static String extractVariantId(String json) {
        org.json.JSONObject object = parseObject(json);
        // An explicit "variantId" wins without any check of its form.
        if (object != null && object.has("variantId")) {
            return object.optString("variantId");
        }
        // For plain text the text itself is the candidate; for an object, its "id" or null.
        String id = object == null ? json : object.optString("id", null);
        try {
            // The id is decoded only to test for "/ProductVariant/" and is returned as received: a
            // gid of a variant comes back as is, while one of a product gives null.
            return id != null && decodeId(id).contains("/ProductVariant/") ? id : null;
        } catch (IllegalArgumentException e) {
            // neither a gid nor Base64: no variant's id
            return null;
        }
    }

    private static org.json.JSONObject parseObject(String json) {
        try {
            // Text that does not start with "{" after trimming is never parsed, so plain ids skip
            // JSON parsing; malformed JSON gives null through the catch.
            return json == null || !json.trim().startsWith("{") ? null : new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The text of a file of the app's assets (countries.json, ...). */
    public static String readAsset(String name) throws java.io.IOException {
        // The stream is closed by try-with-resources even when reading fails; the bytes are read
        // as UTF-8.
        try (java.io.InputStream in = BelritoApplication.instance.getAssets().open(name)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Whether the device has a connected network. */
    public static boolean isOnline(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Same test as isNetworkAvailable: an active network that is connected.
        return info != null && info.isConnected();
    }

    /** A name as shown in lists: each word capitalised; "" for none. */
    public static String formatName(String name) {
        if (android.text.TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Splitting the trimmed text on runs of whitespace drops extra spaces: "  ada   lovelace "
        // gives the words "ada" and "lovelace".
        for (String word : name.trim().split("\\s+")) {
            if (out.length() > 0) {
                out.append(' ');
            }
            // Only each word's first letter is changed, with the app locale's rules; the rest
            // stays as typed, so "ada lovelace" becomes "Ada Lovelace".
            out.append(word.substring(0, 1).toUpperCase(getLocale())).append(word.substring(1));
        }
        return out.toString();
    }

    /** A date and time as the lists show it (day.month.year hours:minutes). */
    public static String formatDate(java.util.Date date) {
        // The pattern is fixed; the locale only governs how the digits are written.
        return new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", getLocale()).format(date);
    }

    /** Colours the view's background: a shape keeps its form and takes the colour. */
    public static void applyBackgroundColor(int color, android.view.View view) {
        android.graphics.drawable.Drawable background = view.getBackground();
        // A shape background is mutated before its fill is set, so other views sharing the
        // drawable keep their colour; any other background is replaced by a plain colour.
        if (background instanceof android.graphics.drawable.GradientDrawable) {
            ((android.graphics.drawable.GradientDrawable) background.mutate()).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    /** Whether a showcase is shown now: published (or never scheduled) and not yet expired; the dates are as the server sent them (ISO 8601). */
    public static boolean isShowcaseActive(String publishDate, String expireDate) {
        // A null publish date counts as published, and a publish time equal to now counts as
        // shown. A null expiry never expires. A date that cannot be parsed throws
        // IllegalArgumentException.
        return (publishDate == null || !org.joda.time.DateTime.parse(publishDate).isAfterNow())
                && (expireDate == null || org.joda.time.DateTime.parse(expireDate).isAfterNow());
    }

    /** A warning with the message and an OK button that runs onClick; nothing when the screen is gone. */
    public static void showAlert(android.app.Activity activity, Runnable onClick, String message) {
        // A finishing or missing activity gets no dialog, since showing one on a dying window
        // fails.
        if (activity != null && !activity.isFinishing()) {
            new AlertDialogBuilder(activity).showMessage(message, null, onClick);
        }
    }

    /** Whether a customer is signed in (a stored customer with a token). */
    public static boolean isLoggedIn() {
        return com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance);
    }

    /** The id the chat knows the signed-in customer by (its shopifyCustomerId, the field email); null without one. */
    public static String getChatUserId() {
        com.belrito.base.model.Customer customer = io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.Customer.class).findFirst();
        // The chat id is read from the stored Customer's email field, and null means no one is
        // signed in.
        return customer != null ? customer.email : null;
    }

    /** Colours a drawable: a shape keeps its form and takes the colour as its fill. */
    public static void setDrawableColor(android.graphics.drawable.Drawable drawable, int color) {
        // Shapes get their fill set, keeping corners and strokes; other drawables are tinted. Both
        // are mutated first so shared drawables keep their colour.
        if (drawable instanceof android.graphics.drawable.GradientDrawable) {
            ((android.graphics.drawable.GradientDrawable) drawable.mutate()).setColor(color);
        } else {
            drawable.mutate().setTint(color);
        }
    }

    /** Whether none of the product's variants can be bought any more (a product without variants is not sold out). */
    public static boolean isSoldOut(com.belrito.base.model.ProductItem product) {
        io.realm.RealmList<com.belrito.base.model.Item> variants = product.getVariants();
        // A missing or empty variant list answers false.
        if (variants == null || variants.isEmpty()) {
            return false;
        }
        for (com.belrito.base.model.Item variant : variants) {
            // Any variant whose isFeatured() is true makes the product count as not sold out; only
            // when none is does the loop finish and answer true.
            if (variant.isFeatured()) {
                return false;
            }
        }
        return true;
    }

    /** What the server no longer holds (a closed chat) is gone: the user is told and the screen closes. */
    public static void handleNotFound(android.app.Activity activity) {
        // The OK title is upper-cased, and the button's action finishes the activity, so the user
        // leaves the screen after reading.
        new AlertDialogBuilder(activity).showMessage(activity.getString(app.resources.ResourceIds.ann_error_has_occured),
                activity.getString(app.resources.ResourceIds.button_title_ok).toUpperCase(), activity::finish);
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(android.app.Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        android.view.View view = activity.getCurrentFocus();
        if (view != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the keyboard for the screen's focused field (an input dialog's). */
    public static void showKeyboard(android.app.Activity activity) {
        ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(android.view.inputmethod.InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * The directives of each storefront request: the shopper's country (@inContext), so that
     * prices and availability are the country's; none before a country is chosen.
     */
    public static java.util.List<String> getQueryContext() {
        com.belrito.base.model.Country country = BelritoApplication.instance.getCountryCurrency();
        // Without a chosen country, or with one that has no ISO code, requests carry no directive.
        if (country == null || country.isoCode == null) {
            return java.util.Collections.emptyList();
        }
        // An isoCode of "DE" gives the single directive "@inContext(country:DE)".
        return java.util.Collections.singletonList("@inContext(country:" + country.isoCode + ")");
    }

    /**
     * A list's quick add (from: which list; position: the product's place in it): the product's
     * quick add-to-cart sheet opens over the screen; openedId[0] takes the id of the product.
     */
    public static void openProductDetail(Context context, com.belrito.base.model.ProductItem product, int position, String[] openedId, String from) {
        // openedId is an out-parameter: its first element receives the product's id for the
        // caller.
        openedId[0] = product.getId();
        // The sheet reads these static fields, shared by all its instances, so they are set before
        // it is created: a one-product list at position 0.
        com.belrito.base.fragment.QuickAddToCartBottomSheetFragment.productIdList = new String[] {product.getId()};
        com.belrito.base.fragment.QuickAddToCartBottomSheetFragment.position = 0;
        com.belrito.base.fragment.QuickAddToCartBottomSheetFragment sheet = new com.belrito.base.fragment.QuickAddToCartBottomSheetFragment();
        sheet.product = product;
        // The context must be a FragmentActivity; any other kind fails on the cast.
        sheet.show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), "quickAdd");
    }

    /**
     * Adds the variant chosen in the selector to the basket: the amount's quantity (one without an
     * amount field), then the analytics integrations hear of it (AnalyticsHelper) and the animation
     * plays (its end listener takes the screen on), or the error shows. Without a chosen variant nothing is added and the picker's row, where given, is
     * scrolled to and flashes. from names the screen that adds.
     */
    public static void addToCart(com.belrito.base.activity.BelritoBaseActivity activity, android.view.View button, com.belrito.base.model.ProductItem product,
            android.widget.TextView amountText, app.resources.VariantSelector selector, com.airbnb.lottie.LottieAnimationView animation,
            android.widget.ScrollView scrollView, android.view.View variantLayout, String from) {
        // A missing selector counts the same as no chosen variant.
        com.belrito.base.model.Item variant = selector == null ? null : selector.getSelectedVariant();
        if (variant == null) {
            if (scrollView != null && variantLayout != null) {
                // The scroll view moves to the picker's row, then the row flashes to show what is
                // missing.
                scrollView.smoothScrollTo(0, variantLayout.getTop());
                highlightView(variantLayout);
            }
            return;
        }
        // Products with selling plans are handed to the subscription sheet instead of being added
        // here.
        if (product.getSellingPlanGroups() != null && !product.getSellingPlanGroups().isEmpty()) {
            // a product with selling plans is added from the subscriptions sheet, on a plan or once
            com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment.Companion.newInstance(product, variant.realmGet$id(),
                    amountText instanceof com.belrito.base.view.BelritoTextView ? (com.belrito.base.view.BelritoTextView) amountText : null, animation)
                    .show(activity.getSupportFragmentManager(), "subscription");
            // Returning here keeps a plain add from happening as well.
            return;
        }
        // The amount view's text must be a whole number: "3" adds three, and other text throws
        // NumberFormatException before anything is sent.
        int quantity = amountText == null ? 1 : Integer.parseInt(amountText.getText().toString());
        // The button is disabled so a second tap cannot add again while the call runs; both
        // outcomes below enable it again.
        button.setEnabled(false);
        // The basket call gets a one-entry map from variant id to quantity. Its callback is moved
        // onto the UI thread because it touches views.
        com.belrito.base.service.BasketService.addToBasket(java.util.Collections.singletonMap(variant.realmGet$id(), quantity), (results, success) -> activity.runOnUiThread(() -> {
            button.setEnabled(true);
            if (!success) {
                // A String in the first result is the message shown; otherwise the generic error
                // text is used.
                new AlertDialogBuilder(activity).showMessage(results.length > 0 && results[0] instanceof String ? (String) results[0] : activity.getString(app.resources.ResourceIds.ann_error_has_occured),
                        activity.getString(app.resources.ResourceIds.button_title_ok), null);
                return;
            }
            // Analytics hear only of additions that succeeded.
            com.belrito.base.service.AnalyticsHelper.getInstance().trackAddToCart(product, variant, quantity, from);
            if (animation != null) {
                animation.setVisibility(android.view.View.VISIBLE);
                // An animation view that already holds a composition plays its own; only an empty
                // one gets the built-in one.
                if (animation.getComposition() == null) {
                    animation.setComposition(addedToCartAnimation());
                }
                animation.playAnimation();
            }
        }));
    }

    /** The added-to-basket animation (half a second, 15 frames at 30) that an animation view plays when it has none of its own. */
    static com.airbnb.lottie.LottieComposition addedToCartAnimation() {
        // Frames 0 to 15 at 30 frames per second last 15 / 30 = 0.5 s, in 100 by 100 bounds, with
        // empty layer, image, font and marker collections.
        com.airbnb.lottie.LottieComposition composition = new com.airbnb.lottie.LottieComposition();
        composition.init(new android.graphics.Rect(0, 0, 100, 100), 0f, 15f, 30f, new java.util.ArrayList<>(), new androidx.collection.LongSparseArray<>(),
                new java.util.HashMap<>(), new java.util.HashMap<>(), new androidx.collection.SparseArrayCompat<>(), new java.util.HashMap<>(), new java.util.ArrayList<>());
        return composition;
    }

    /** Opens the loyalty program's page: the theme's loyalty screen, else CommonLoyaltyActivity. */
    public static void openLoyaltyPage(Context context) {
        // The theme's loyalty screen is used when it has one, else the common one.
        context.startActivity(new Intent(context, getActivityClass("loyalty", true)));
    }

    /**
     * The variant metafields that the pre-order rules read (Integration.getPreOrderRule,
     * ConditionalButton.getMessageText), each once, for a variant query to ask for: the rules'
     * metafield conditions of source PRODUCTVARIANT and their message values not of the product.
     * None without pre-order rules or when they can't be read.
     */
    public static java.util.ArrayList<storefront.MetafieldIdentifier> getMetafieldIdentifiers() {
        java.util.ArrayList<storefront.MetafieldIdentifier> identifiers = new java.util.ArrayList<>();
        // The pre-order rules come as JSON text from the "preOrders" value of the "pre-order"
        // integration.
        String preOrders = com.belrito.base.model.Integration.getIntegrationValueById("pre-order", "preOrders");
        // Returns the empty list when there are no rules.
        if (android.text.TextUtils.isEmpty(preOrders)) {
            return identifiers;
        }
        java.util.List<app.promo.ConditionalButton> buttons;
        try {
            com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
            // The Joda-Time converters let Gson read any Joda date fields the rules hold.
            com.fatboyindustrial.gsonjodatime.Converters.registerAll(builder);
            // The TypeToken keeps the list's element type, so Gson builds ConditionalButton
            // objects rather than maps.
            buttons = builder.create().fromJson(preOrders, new com.google.gson.reflect.TypeToken<java.util.ArrayList<app.promo.ConditionalButton>>() {
            }.getType());
        } catch (com.google.gson.JsonParseException e) {
            // Rules that cannot be parsed give an empty list instead of an error.
            return identifiers;
        }
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (app.promo.ConditionalButton button : buttons) {
            java.util.List<com.belrito.base.model.AttributeDefinition> metafields = new java.util.ArrayList<>();
            if (button.getConditions() != null) {
                for (rules.RuleCondition condition : button.getConditions()) {
                    // A condition counts only if its field is "metafield", it names a metafield,
                    // and that metafield's source is PRODUCTVARIANT in any case.
                    if ("metafield".equals(condition.getField()) && condition.getMetafield() != null
                            && "PRODUCTVARIANT".equalsIgnoreCase(condition.getMetafield().getSource())) {
                        metafields.add(condition.getMetafield());
                    }
                }
            }
            com.belrito.base.model.AttributeDefinition message = button.getMessageValueProperty();
            // The message value counts unless its source is exactly "PRODUCT", so a null or
            // variant source is included.
            if (message != null && !"PRODUCT".equals(message.getSource())) {
                metafields.add(message);
            }
            for (com.belrito.base.model.AttributeDefinition metafield : metafields) {
                // HashSet.add answers false for a namespace.key already seen, so two rules reading
                // the same metafield add one identifier.
                if (seen.add(metafield.getNameSpace() + "." + metafield.getKey())) {
                    identifiers.add(new storefront.MetafieldIdentifier(metafield.getNameSpace(), metafield.getKey()));
                }
            }
        }
        return identifiers;
    }

    /** A link as a web view loads it: with secure, one without a scheme gets https. */
    public static String prepareUrl(String url, boolean secure) {
        // Null, insecure mode, or a link that already has a scheme are returned unchanged.
        if (url == null || !secure || url.contains("://")) {
            return url;
        }
        return "https://" + (url.startsWith("//") ? url.substring(2) : url);
    }

    /** How much of a bottom sheet shows when it opens: the screen's height, so it opens whole. */
    public static int getPeekHeight(Context context) {
        // The peek equals the full screen height, so the sheet opens fully expanded.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Whether a store link points at the type's page: /products/<handle> for "products", /collections/<handle> for "collections". */
    public static boolean isLinkOfType(Uri uri, String type) {
        // Needs at least two segments, and the type must be the one before the last:
        // "/products/red-shirt" and "/en/products/red-shirt" match "products".
        java.util.List<String> segments = uri.getPathSegments();
        return segments.size() >= 2 && type.equals(segments.get(segments.size() - 2));
    }

    /** Opens a blog link of the store in the article screen; with finish, the screen that opened it closes. */
    public static void openBlog(Uri uri, Context context, Boolean finish) {
        Intent intent = new Intent(context, com.belrito.base.activity.BlogArticleDetailActivity.class);
        // The full link goes to the article screen as its "url" extra.
        intent.putExtra("url", uri.toString());
        context.startActivity(intent);
        // Only an activity context can be finished, and other contexts are left open.
        if (finish && context instanceof android.app.Activity) {
            ((android.app.Activity) context).finish();
        }
    }

    /**
     * The login screen for a web page's login link, with its arguments ("from"): the shop's
     * customer-account login where the store uses it, else the app's own.
     */
    public static Intent loginIntent(Context context, Class<?> screen, android.os.Bundle args) {
        // A null setting counts as off, so the app's own login is used.
        boolean customerAccounts = Boolean.TRUE.equals(app.catalog.RealmQueries.getSettings(io.realm.z_2.T()).isCustomerAccountEnabled());
        // With customer accounts on, the screen passed in is ignored and the customer-account
        // login opens instead.
        Intent intent = new Intent(context, customerAccounts ? com.belrito.base.activity.CommonCALoginActivity.class : screen);
        if (args != null) {
            // The arguments go on as extras, so the login screen knows which page asked.
            intent.putExtras(args);
        }
        return intent;
    }

    /** The contact-us form (MessageScreenActivity) with the caller's extras: the product asked about and the type. */
    public static void openContactUs(Context context, android.os.Bundle args) {
        // All the caller's extras are copied onto the intent, so the form reads them as given.
        context.startActivity(new Intent(context, com.belrito.base.activity.chat.MessageScreenActivity.class).putExtras(args));
    }

    /**
     * Opens the themed login screen, or the customer-account login when the store uses it.
     */
    public static void openLogin(Context context, android.os.Bundle args) {
        // The themed login class is looked up here, and loginIntent may still swap it for the
        // customer-account one.
        context.startActivity(loginIntent(context, getActivityClass("login", true), args));
    }

    /**
     * Opens the common sign-up screen, or the customer-account login when the store uses it.
     */
    public static void openRegister(Context context, android.os.Bundle args) {
        // The sign-up screen goes through loginIntent too, so the customer-account login replaces
        // it when that is on.
        context.startActivity(loginIntent(context, com.belrito.base.activity.CommonSignUpActivity.class, args));
    }

    /** Opens the login screen through the caller's launcher, which gets its result. */
    public static void launchLogin(androidx.activity.result.ActivityResultLauncher<Intent> launcher, Context context, android.os.Bundle args) {
        // The caller's launcher receives the login screen's result when it closes.
        launcher.launch(loginIntent(context, getActivityClass("login", true), args));
    }

    /** The settings every web page of the app needs: scripts, DOM storage, pages fitted to the width. */
    public static void setupWebView(android.webkit.WebView webView) {
        android.webkit.WebSettings settings = webView.getSettings();
        // Scripts must run for the store's pages to work, and DOM storage gives them localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Overview mode with a wide viewport honours the page's viewport meta and fits wider pages
        // to the view's width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    /** A customer id as the loyalty programs take it: the number of its gid. */
    public static String encodeCustomerId(String id) {
        return extractId(decodeId(id));
    }

    /** Loads a page's text off the main thread; the callback gets it (on success) on the main thread. */
    public static void loadUrl(com.belrito.base.service.ServiceCallback callback, String url) {
        // The callback reads the shared fetchedHtml on the main thread after the fetch: success
        // with the text as the one result, or failure with an empty array.
        fetchUrl(() -> callback.onResult(fetchedHtml == null ? new Object[0] : new Object[]{fetchedHtml}, fetchedHtml != null), url);
    }

    /** The text that fetchUrl loaded last. */
    public static String fetchedHtml;

    /** Loads a page's text off the main thread (kept as fetchedHtml, null on failure), then runs done on the main thread. */
    public static void fetchUrl(Runnable done, String url) {
        // Each call starts its own thread, since network reads on the main thread are refused by
        // the platform.
        new Thread(() -> {
            // A malformed address is also an IOException here, so it ends in null like a failed
            // read.
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                fetchedHtml = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                // A failure overwrites any earlier text with null, so no stale page passes for
                // this one.
                fetchedHtml = null;
            }
            // Posted only after fetchedHtml is set, so the follow-up sees this fetch's value on
            // the main thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(done);
        }).start();
    }

    /** An HTML fragment as a page (wrapHtml); without one, the page fetchUrl loaded last. */
    public static String getHtmlContent(Context context, String html) {
        // A given fragment wins; otherwise the last fetched page is used, and with neither the
        // page body is empty.
        String body = html != null ? html : fetchedHtml;
        return wrapHtml(body != null ? body : "");
    }
}
