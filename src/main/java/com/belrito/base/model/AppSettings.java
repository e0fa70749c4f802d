/*
 * Holds the app's stored settings as one Realm row with public fields and plain accessors. Boxed
 * Boolean and Integer fields are null when the row has no value, so callers that unbox them must
 * check first; primitive fields read false or 0 instead. hasCustomOrderSuccess and
 * keepPaymentTabOrder treat null and empty the same way. isQrShareEnabled reads the application's
 * start-up config, not this row.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model: the app's settings row (RealmQueries.getSettings returns the first): whether
 * every message type is listed, how many products a search page holds, whether badges and the
 * in-app messaging are on, the settings flag, value and text that RealmQueries.updateSettings* write,
 * the store's logo and whether the shopper may choose the currency and the language.
 */
public class AppSettings extends RealmObject {

    public Boolean allTypesEnabled;
    public Integer productsPerPage;
    public Boolean enabled;
    public Boolean messagingEnabled;
    public Boolean settingsFlag;
    public String settingsValue;
    public String settingsText;
    /** The store's logo, shown in the home's toolbar. */
    public String logoUrl;
    /** Whether the shopper may choose the currency and the language the store is shown in. */
    public Boolean multiCurrencyEnabled;
    public Boolean languageSelectionEnabled;
    /** Whether the store's links in web pages open the app's screens (the config's nativeNavigation). */
    public Boolean nativeNavigationEnabled;
    /** Whether customers sign in through the shop's customer accounts (CommonCALoginActivity). */
    public Boolean customerAccountEnabled;
    /** The customer-account API's client id, which the OAuth token exchange sends. */
    public String accessToken;
    /** The app's id on the platform. */
    public String appId;
    /** The ways of paying the basket offers before checkout; none: checkout starts at once. */
    public io.realm.RealmList<String> paymentOptions;
    /** Whether shoppers must log in (the customer-account login then has no guest way and no close). */
    public Boolean loginRequired;
    /** The store's own page shown after an order in place of the success alert, if it has one. */
    public String customOrderSuccessUrl;

    public AppSettings() {
    }

    /**
     * Boxed getters such as this one return the field as stored, null included.
     */
    public Boolean isAllTypesEnabled() {
        return allTypesEnabled;
    }

    public Integer getProductsPerPage() {
        return productsPerPage;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getLoginRequired() {
        return loginRequired;
    }

    public String getCustomOrderSuccessUrl() {
        return customOrderSuccessUrl;
    }

    public boolean hasCustomOrderSuccess() {
        // A null URL and an empty one both count as having no page of the store's own.
        return getCustomOrderSuccessUrl() != null && !getCustomOrderSuccessUrl().isEmpty();
    }

    public String getSettingsValue() {
        return settingsValue;
    }

    public Boolean isMessagingEnabled() {
        return messagingEnabled;
    }

    /**
     * On a row that Realm manages, these setters need an open write transaction, as any change to
     * a managed object does.
     */
    public void setSettingsFlag(Boolean settingsFlag) {
        this.settingsFlag = settingsFlag;
    }

    public void setSettingsValue(String settingsValue) {
        this.settingsValue = settingsValue;
    }

    public void setSettingsText(String settingsText) {
        this.settingsText = settingsText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Boolean isMultiCurrencyEnabled() {
        return multiCurrencyEnabled;
    }

    public Boolean isLanguageSelectionEnabled() {
        return languageSelectionEnabled;
    }

    public Boolean isNativeNavigationEnabled() {
        return nativeNavigationEnabled;
    }

    public Boolean isCustomerAccountEnabled() {
        return customerAccountEnabled;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Whether the checkout's payment step keeps its place between the address and the review: the
     * app offers its own ways of paying (paymentOptions); else paying is the web checkout's last step.
     */
    public boolean keepPaymentTabOrder() {
        // A missing list and an empty list both count as no ways of paying of the app's own, so
        // payment becomes the web checkout's last step.
        return getPaymentOptions() != null && !getPaymentOptions().isEmpty();
    }

    public io.realm.RealmList<String> getPaymentOptions() {
        return paymentOptions;
    }

    /**
     * The product page's stock and price options that the variant selector reads: whether the
     * quantity, the stock status and the unit price show, below which quantity stock counts as low
     * and whether that is said, and whether the variant's and the product's descriptions show.
     */
    public Boolean showQuantity;
    /**
     * This field and the three after it are primitives, so an unset row reads false, or 0 for the
     * threshold, and never null.
     */
    public boolean showStockStatus;
    public boolean unitPriceEnabled;
    public int lowStockThreshold;
    public boolean lowStockMessageEnabled;
    public Boolean variantDescriptionEnabled;
    public Boolean descriptionEnabled;

    /**
     * Boxed, so the result can be null; the same holds for the two description getters below.
     */
    public Boolean getShowQuantity() {
        return showQuantity;
    }

    public boolean getShowStockStatus() {
        return showStockStatus;
    }

    public boolean isUnitPriceEnabled() {
        return unitPriceEnabled;
    }

    public int getLowStockThreshold() {
        return lowStockThreshold;
    }

    public boolean isLowStockMessageEnabled() {
        return lowStockMessageEnabled;
    }

    public Boolean isVariantDescriptionEnabled() {
        return variantDescriptionEnabled;
    }

    public Boolean isDescriptionEnabled() {
        return descriptionEnabled;
    }

    /** Whether a shared product sends its QR link (else its SKU): the store config's "qrShare", which no column keeps. */
    public boolean isQrShareEnabled() {
        // The config is read on every call, so a config replaced later takes effect at once.
        java.util.Map<String, Object> config = com.belrito.BelritoApplication.instance.initialConfigData;
        // Only a real Boolean true counts; a missing config, a missing key, the string "true" or
        // any other value gives false.
        return config != null && Boolean.TRUE.equals(config.get("qrShare"));
    }
}
