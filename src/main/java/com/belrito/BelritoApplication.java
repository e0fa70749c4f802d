/*
 * Holds the process-wide state and server clients that screens and services share. onCreate must
 * run first: it publishes the instance the static helpers use, opens the default
 * SharedPreferences, builds the platform ApiClient and sets Realm's default configuration. The
 * theme, language, token, currency and country getters all read from those preferences. The
 * storefront GraphQL client is built lazily on the first getGraphClient call. Both clients take
 * their base URL from serverUrl, which the belrito.server system property can override. The cart
 * helpers read the last cart answer kept in cart and turn its lines into basket parameters, or
 * into a list without the route line.
 */
package com.belrito;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import app.enums.CartLine;
import app.enums.CartResponse;

import app.network.ClientHeadersInterceptor;

import api.GraphClient;
import io.swagger.client.ApiClient;
import com.belrito.base.util.AppUtils;

/**
 * The app's Application: the singleton that screens and services reach as
 * {@code BelritoApplication.instance}, holding the state they share.
 */
public class BelritoApplication extends Application implements androidx.work.Configuration.Provider {
    /**
     * Set in onCreate. getAppVersion, getLocaleCode and getCartLines dereference it, so calling
     * them before the Application exists throws NullPointerException.
     */
    public static BelritoApplication instance;

    /** The app's settings (preview token, language, currency, ...). */
    public SharedPreferences preferences;

    /** The preview's store owner, as the preview login answers it. */
    public String previewUserId;

    /** The preview's shop and tokens, as the e-mail preview login answers them (CallbackHolder 4). */
    public String previewShopId;
    /**
     * getAccessToken reads the stored "previewAccessToken" preference, not this field, so the two
     * can differ.
     */
    public String previewAccessToken;
    public String previewRefreshToken;

    /** The theme's product settings that fetched product pages are filtered by (null: none). */
    public com.belrito.base.model.ItemSettings productSettings;

    /** How the checkout's order comes to the customer: 0 delivery to an address, 1 pickup in store. */
    public int shippingMethodType;

    /** The deep link the app was last opened with (Adjust, Branch), kept for the screens that follow. */
    public String deepLinkUrl;

    /** The session of the address search (Places autocomplete), renewed after a failed lookup. */
    public com.google.android.libraries.places.api.model.AutocompleteSessionToken sessionToken;
    /** The countries the shop ships to (their codes, comma-joined), once the shipping page has asked. */
    public String shippingCountries;
    /** The app's settings from the platform's initial config (InitialDataConfigDto.b()). */
    public java.util.Map<String, Object> initialConfigData;
    /** The review sort options of the review integration (ProductService.loadReviewSort), also kept as "reviewSortJson". */
    public java.util.ArrayList<?> reviewSortOptions;
    /** The store the customer chose, in an app that serves several stores. */
    public io.swagger.client.model.MultiStoreDto store;
    /** The Matomo tracker that the analytics share, made once (AnalyticsTracker.getInstance). */
    public tracking.EventTracker tracker;
    /** The largest image size asked of the storefront (width and height), read once from the store's config. */
    public Integer imageSize;
    /** A customer logged in or out since the screens last read it. */
    public boolean loginStateChanged;

    // ---- The home screens' shared state ----

    /** The home reloads its menus when it is shown next (a change of customer, loyalty, ...). */
    public boolean needsRefresh;
    /** Data that screens keep while the home is open; cleared when it closes. */
    public java.util.HashMap<String, Object> cache = new java.util.HashMap<>();
    /** The app serves several stores, of which the user chooses one. */
    public boolean multiStore;
    /** True while a tab empties the back stack, for the callbacks that the pop runs. */
    public boolean isPoppingBackStack;
    /** The countdowns of the store's campaigns, by collection. */
    public java.util.ArrayList<com.belrito.base.model.CountDownTimerModel> countdownTimers = new java.util.ArrayList<>();
    /** The discount codes of the showcases' discount entries, by the target they apply to. */
    public java.util.HashMap<String, String> discountCodes;
    /** The products the customer opened in this session, latest first. */
    public java.util.ArrayList<com.belrito.base.model.ProductItem> recentlyViewedProducts = new java.util.ArrayList<>();

    /** The customer's chat rooms, as the chat list shows them. */
    public java.util.ArrayList<com.belrito.base.model.IdKeyedRecord> chatRooms = new java.util.ArrayList<>();

    /**
     * Returns the live list itself, so a caller that changes it changes what every other screen
     * sees.
     */
    public java.util.ArrayList<com.belrito.base.model.IdKeyedRecord> getChatRooms() {
        return chatRooms;
    }

    /** The customer's chat rooms by their ids. */
    public java.util.Map<String, com.belrito.base.model.IdKeyedRecord> getChats() {
        // A new LinkedHashMap on each call keeps the rooms in list order. If two rooms share an
        // id, the later room replaces the earlier one but keeps the first one's position.
        java.util.Map<String, com.belrito.base.model.IdKeyedRecord> chats = new java.util.LinkedHashMap<>();
        for (com.belrito.base.model.IdKeyedRecord room : chatRooms) {
            chats.put(room.id, room);
        }
        return chats;
    }

    /**
     * The shared list itself, not a copy.
     */
    public java.util.ArrayList<com.belrito.base.model.ProductItem> getRecentlyViewedProducts() {
        return recentlyViewedProducts;
    }

    /** The theme whose screens the app shows (the package com.belrito.THEME holds them). */
    public String getThemeName() {
        // Falls back to "theme8" while no themeName is stored; it needs preferences, so it works
        // only after onCreate.
        return preferences.getString("themeName", "theme8");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before anything else, so code reached from the rest of onCreate can already
        // use instance.
        instance = this;
        // Opened before the clients are made, because the preference getters below all depend on
        // it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The platform URL goes through serverUrl, so it always ends with a slash and the
        // belrito.server property can redirect it.
        apiClient = new ApiClient(serverUrl(R.string.platform_api_url));
        // The app's Realm: one, with the module mediator (DefaultRealmModuleMediator) of all its models.
        io.realm.Realm.init(this);
        // A builder with no options: default file name and schema, with no migration set here.
        io.realm.Realm.setDefaultConfiguration(new io.realm.RealmConfiguration.Builder().build());
    }

    /** WorkManager (the app's reminders) starts when first used, with its default configuration. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    // ---- The servers' clients: the platform API (io.swagger.client) and the shop's storefront ----

    /** The platform API's client; the endpoint classes add their headers to it. */
    public ApiClient apiClient;
    /**
     * Null until getGraphClient first builds it; it is read only through that getter.
     */
    private GraphClient graphClient;

    /** The app's key of the platform API (X-Api-Key), a setting. */
    public String getApiKey() {
        // Read from the string resource on every call, not cached.
        return getString(R.string.platform_api_key);
    }

    /** The platform's access token of the preview login (ScanActivity keeps it as previewAccessToken). */
    public String getAccessToken() {
        // Null when no preview login has stored a token.
        return preferences.getString("previewAccessToken", null);
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /** The storefront's GraphQL client, made on first use. */
    public GraphClient getGraphClient() {
        // Built once and reused. The interceptor is added only here, so every request of this
        // client carries the device and build headers.
        if (graphClient == null) {
            // The endpoint is the storefront base plus api/graphql.json. Because serverUrl adds
            // the trailing slash, the join is valid whether or not the setting ends with one.
            graphClient = new GraphClient(serverUrl(R.string.storefront_url) + "api/graphql.json", getString(R.string.storefront_access_token));
            graphClient.getHttpClient().interceptors().add(new ClientHeadersInterceptor(this, getPackageName(), Build.DEVICE,
                    Build.FINGERPRINT, Build.HARDWARE, Build.MODEL, Build.MANUFACTURER, Build.PRODUCT, Build.BRAND, Build.HOST,
                    System.getProperty("os.version")));
        }
        return graphClient;
    }

    /** The base URL of the shop's customer accounts (the customer-account login's sign-in and token, its customer API). */
    public String getCustomerAccountUrl() {
        // Ends with a slash, as serverUrl ensures.
        return serverUrl(R.string.customer_account_url);
    }

    /**
     * A server's base URL: the setting (string resource), or the system property belrito.server
     * where the start command or a test gives the server to talk to.
     */
    private String serverUrl(int setting) {
        // A set system property wins over the resource string, for every client that calls this.
        String url = System.getProperty("belrito.server", getString(setting));
        // A slash is appended only when missing, so a value that already ends in "/" never gets a
        // second one.
        return url.endsWith("/") ? url : url + "/";
    }

    // ---- What the storefront's requests say of the app (ClientHeadersInterceptor) ----

    /** The Storefront API version the app's queries are written for. */
    public static final String SHOPIFY_API_VERSION = "2025-04";

    /**
     * Flags 0 asks only for the basic package info; the callers turn NameNotFoundException into a
     * null result.
     */
    private PackageInfo packageInfo() throws PackageManager.NameNotFoundException {
        return getPackageManager().getPackageInfo(getPackageName(), 0);
    }

    /** Whether the app is used without an account (no customer signed in). */
    public static boolean isGuestMode() {
        // Derived from the login state on each call; nothing is cached here.
        return !com.belrito.base.util.AppUtils.isLoggedIn();
    }

    /** The app's version name (1.0). */
    public static String getAppVersion() {
        try {
            // Goes through instance, so it is valid only after onCreate.
            return instance.packageInfo().versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null instead of throwing, so callers must accept a missing version.
            return null;
        }
    }

    /** The app's version code, the build of its version. */
    public String getBundleVersion() {
        try {
            // getLongVersionCode combines the major and minor version codes into one long; it
            // exists only from API level 28.
            return String.valueOf(packageInfo().getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The language the shop is shown in: the one chosen, else the device's. */
    public static String getLocaleCode() {
        // A stored languageCode always wins; the device locale's language is only the default.
        return instance.preferences.getString("languageCode", AppUtils.getLocale().getLanguage());
    }

    /** The codes of the languages the shop can be shown in ("de", "pt-BR"); none until the shop's are read. */
    public java.util.List<String> languageCodes;

    /** Chooses the language the shop is shown in; null goes back to the device's. */
    public void setSelectedLanguage(String languageCode) {
        // Removing the key rather than storing null makes getLocaleCode fall back to the device
        // language again.
        if (languageCode == null) {
            preferences.edit().remove("languageCode").apply();
        } else {
            preferences.edit().putString("languageCode", languageCode).apply();
        }
    }

    /** The currency prices are shown in; read on first use (AppUtils.resetCurrency reads it again). */
    public com.belrito.base.model.ShopCurrency currency;

    /** The shop's currencies the shopper may choose from, once the shop's currency load has read them. */
    public java.util.ArrayList<com.belrito.base.model.ShopCurrency> currencies;

    /** The currency kept under currencyCode, else the current country's (getCountryCurrency), else the device's. */
    public com.belrito.base.model.ShopCurrency getCurrency() {
        // Computed once and cached in currency. A later change to the stored code or to the
        // country takes effect only after the field is reset to null.
        if (currency == null) {
            com.belrito.base.model.Country country = getCountryCurrency();
            // The order of choice is the stored currencyCode, then the chosen or current country's
            // currency, then the default locale's currency. For example, with no stored code, no
            // country and a device locale of Germany, the code is EUR.
            String code = preferences.getString("currencyCode", country != null && country.currencyCode != null ? country.currencyCode
                    : java.util.Currency.getInstance(java.util.Locale.getDefault()).getCurrencyCode());
            currency = new com.belrito.base.model.ShopCurrency(code, AppUtils.getLocale());
        }
        return currency;
    }

    // ---- The shopper ----

    /** The customer signed in (null when signed out). */
    public com.belrito.base.model.Customer currentCustomer;

    /** Kept by product id while resetLocalData clears the products: the favourites' order. */
    public java.util.LinkedHashMap<String, Integer> favoriteSequences;

    /** Stops the push messages of a topic the app subscribed to. */
    public void unsubscribeFromTopic(String topic) {
        // The returned Task is not awaited, so this method returns before the unsubscription has
        // completed.
        com.google.firebase.messaging.FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }

    /** Whether the app may post notifications (the system's setting for the app). */
    public boolean isNotificationEnabled() {
        return androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /** The device's time zone (Europe/Istanbul). */
    public static String getZone() {
        // Returns a time zone ID, not an offset.
        return TimeZone.getDefault().getID();
    }

    /** The Storefront API version as a number (202504). */
    public static String getShopifyApiNumber() {
        // Removes every hyphen from the version string, leaving only its digits.
        return SHOPIFY_API_VERSION.replace("-", "");
    }

    // ---- The shopper's cart on the storefront ----

    /** The gift card and discount codes the customer entered in the basket. */
    public static com.belrito.base.service.BasketManager basketManager = new com.belrito.base.service.BasketManager();

    /** The storefront's cart as its last answer gave it; null before one is made. */
    public CartResponse cart;

    /** The id of the app's cart (AppUtils.setCartId); null before one is made. */
    public String cartId;

    public CartResponse getCart() {
        // May be null before a cart exists; getCartLines guards that case.
        return cart;
    }

    /** The current cart as a basket to make anew (variant id to quantity), as BasketService.syncBasket takes it. */
    public java.util.HashMap<String, Integer> getRequestParams() {
        // Keyed by each line's variant id, with the quantity as the value.
        java.util.HashMap<String, Integer> items = new java.util.HashMap<>();
        for (CartLine line : getCartLines()) {
            // merge with Integer::sum adds up the quantities when two lines hold the same variant,
            // so lines of 2 and 3 of one variant give 5. Each line's merchandise must be a
            // MerchandiseVariant, or the cast throws.
            items.merge(((storefront.MerchandiseVariant) line.getMerchandise()).getId().value, line.getQuantity(), Integer::sum);
        }
        // Empty when there is no cart, since getCartLines then yields no lines.
        return items;
    }

    /** The current cart's lines (none without a cart). */
    public static List<CartLine> getCartLines() {
        // Never returns null: without a cart the result is an immutable empty list.
        return instance.cart == null ? Collections.<CartLine>emptyList() : instance.cart.getLines();
    }

    /** The current cart's lines less the route protection line (the route integration's product), as the basket lists them. */
    public static List<CartLine> getCartBasketItemsWithoutProtection() {
        List<CartLine> lines = new java.util.ArrayList<>();
        // Checked once before the loop; without the route integration every line is kept.
        boolean route = com.belrito.base.model.Integration.hasIntegration("route");
        for (CartLine line : getCartLines()) {
            graphql.AddressKey productId = ((storefront.MerchandiseVariant) line.getMerchandise()).getProduct().getId();
            // A line is dropped only when route is on, its product has an id and that id equals
            // the route product id. For example, with route on, a cart holding a shirt and the
            // route item yields just the shirt.
            if (!(route && productId != null && productId.value.equals(com.belrito.base.model.Integration.getRouteProductId()))) {
                lines.add(line);
            }
        }
        // A new list on each call; the cart's own list is never changed.
        return lines;
    }

    // ---- The shop's countries (the start-up load, MultiTask 21) ----

    /** The config's include paths: what the collections' answers are asked to hold besides their fields. */
    public java.util.List<String> includePaths = new java.util.ArrayList<>();

    /** The showcase the app shows as its home; null until one is loaded. */
    public com.belrito.base.model.Showcase showcase;

    /** The screen in front (BelritoBaseActivity.onResume); null before one showed. */
    public android.content.Context activityContext;

    /** The platform's categories; a collection is shown under its category's title. */
    public java.util.ArrayList<io.swagger.client.model.CategoryDto> categoryList = new java.util.ArrayList<>();

    /** The countries the shop sells to. */
    public java.util.ArrayList<com.belrito.base.model.Country> availableCountries = new java.util.ArrayList<>();

    /** The shopper's country, whose currency the prices are in. */
    public com.belrito.base.model.Country currentCountry;

    /** The country chosen on the language and currency screen (kept under countryCurrency), else the current one. */
    public com.belrito.base.model.Country getCountryCurrency() {
        String chosen = preferences.getString("countryCurrency", null);
        // The chosen country is stored as JSON and parsed by a new Gson on every call. Without it,
        // currentCountry is returned, which may be null.
        return chosen == null ? currentCountry : new com.google.gson.Gson().fromJson(chosen, com.belrito.base.model.Country.class);
    }

    /** The shop's languages (their codes), as the start-up load found them (MultiActionRunnable 4). */
    public java.util.ArrayList<String> localeList = new java.util.ArrayList<>();

    /** The tags the app adds to the shopper (start-up adds ProductService.tag). */
    public java.util.ArrayList<String> tags = new java.util.ArrayList<>();

    /** The current country's currency code; null before the shop is loaded. */
    public String currentCurrencyCode() {
        // Null both when no country is set and when the country has no currency code.
        return currentCountry == null ? null : currentCountry.currencyCode;
    }
}
