/*
 * Stores one integration's configuration as a Realm record with an id, a type and a key/value
 * list, and offers static lookups that scan every stored record each time they are called.
 * Higher-level helpers read JSON strings out of that config and parse them with Gson into
 * rule-bearing objects such as pre-order buttons, size charts, badges, widget slots and currency
 * lists. For most of these, they return the first entry that matchesRules accepts for a given
 * product or variant. Other helpers derive feature switches, language options, currency defaults
 * and rounded prices from the same values. The cart helpers walk the app's cart lines, compare
 * them with a product id held in the config, and then add, replace or update a line through
 * BasketService.
 */
package com.belrito.base.model;

import android.text.TextUtils;

import app.shipping.ui.ServiceCallbackAdapter;

import com.fatboyindustrial.gsonjodatime.Converters;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belrito.BelritoApplication;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AppUtils;

import helpers.CartHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_belrito_base_model_IntegrationRealmProxyInterface;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.promo.AdSlot;
import promo.BadgeConfig;
import app.promo.ConditionalButton;
import app.promo.ProductBadge;
import app.promo.RecommendationSlot;

import rules.RuleCondition;
import rules.SizeChart;

import app.catalog.RealmQueries;

import app.enums.CartLine;
import storefront.MerchandiseVariant;

/**
 * Realm-persisted integration record; the instance fields hold one record, while the static
 * methods query all stored records and hold no state of their own except the shared RoundedPrice
 * instance.
 */
public class Integration extends RealmObject implements com_belrito_base_model_IntegrationRealmProxyInterface {

    /**
     * Identifier matched by hasIntegration and getIntegrationValueById; equals and hashCode also
     * use only this field.
     */
    public String id;
    /**
     * Category string matched by hasIntegrationType and getIntegrationValueByType; several records
     * may share one type.
     */
    public String type;
    /**
     * Settings of this integration as key/value pairs; the value lookups scan it in order, so when
     * a key appears twice the later pair wins.
     */
    public RealmList<KeyValuePair> config;

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public Integration() {

    }

    /**
     * Returns true if any stored record has exactly this id (case-sensitive); no stored records
     * gives false.
     */
    public static boolean hasIntegration(String id) {

        boolean hasIntegration = false;
        RealmQueries.getAllStoredItems();
        if (RealmQueries.getAllStoredItems().size() > 0) {
            RealmResults<Integration> integrations = RealmQueries.getAllStoredItems();
            // The loop keeps going after a match, so every record is visited even when the first
            // one matches.
            for (Integration integration : integrations) {
                if (id.equals(integration.realmGet$id())) {
                    hasIntegration = true;
                }
            }
        }
        return hasIntegration;
    }

    /**
     * Like hasIntegration but matched on type; a null or empty type returns false before storage
     * is queried.
     */
    public static boolean hasIntegrationType(String type) {

        if (TextUtils.isEmpty(type)) {
            return false;
        }
        boolean hasIntegration = false;
        RealmQueries.getAllStoredItems();
        if (RealmQueries.getAllStoredItems().size() > 0) {
            RealmResults<Integration> integrations = RealmQueries.getAllStoredItems();
            for (Integration integration : integrations) {
                if (type.equals(integration.realmGet$type())) {
                    hasIntegration = true;
                }
            }
        }
        return hasIntegration;
    }

    /**
     * True when the badges integration holds a non-empty badges value; getBadge relies on this
     * before parsing.
     */
    public static boolean hasBadges() {
        return (!TextUtils.isEmpty(getIntegrationValueById("badges", "badges")));
    }

    /**
     * Multi-language is on when either the id-based or the type-based language integration is
     * stored; getLanguageOptions builds no list without it.
     */
    public static boolean hasMultiLanguage() {
        return hasIntegration("weglot") || hasIntegrationType("shopifylocale");
    }

    /**
     * Returns the value for key in every record whose id matches. When several records or pairs
     * match, the last one visited wins, and when nothing matches the result is the empty string,
     * never null. Example: records "a" with [k=1] and "a" with [k=2] give "2" for ("a","k").
     */
    public static String getIntegrationValueById(String id, String key) {

        String value = "";
        RealmQueries.getAllStoredItems();
        if (RealmQueries.getAllStoredItems().size() > 0) {
            RealmResults<Integration> integrations = RealmQueries.getAllStoredItems();
            for (Integration integration : integrations) {
                if (id.equals(integration.realmGet$id())) {
                    for (KeyValuePair pair : integration.realmGet$config()) {
                        if (key.equals(pair.getKey())) {
                            value = pair.getValue();
                        }
                    }
                }
            }
        }

        return value;
    }

    /**
     * Same as getIntegrationValueById but selects records by type; the helpers here use it for the
     * size chart and review settings.
     */
    public static String getIntegrationValueByType(String type, String key) {

        String value = "";
        RealmQueries.getAllStoredItems();
        if (RealmQueries.getAllStoredItems().size() > 0) {
            RealmResults<Integration> integrations = RealmQueries.getAllStoredItems();
            for (Integration integration : integrations) {
                if (type.equals(integration.realmGet$type())) {
                    for (KeyValuePair pair : integration.realmGet$config()) {
                        if (key.equals(pair.getKey())) {
                            value = pair.getValue();
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Returns the first pre-order button whose conditions match the product and, for
     * variant-source metafield rules, the given variant item. A null product, an empty value,
     * unparseable JSON or an empty list all give null.
     */
    public static ConditionalButton getPreOrderRule(ProductItem productItem, Item item) {
        if (productItem == null) {
            return null;
        }
        String args = Integration.getIntegrationValueById("pre-order", "preOrders");
        ArrayList<ConditionalButton> conditionalButtonArrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(args)) {
            try {
                // The anonymous TypeToken subclass keeps the generic ArrayList<ConditionalButton>
                // type, which Gson needs to build typed elements.
                Type collectionType = new TypeToken<ArrayList<ConditionalButton>>() {

                }.getType();
                GsonBuilder builder = new GsonBuilder();
                // Registers the date-time type adapters on the builder, so date fields in the
                // stored JSON can be deserialized.
                Converters.registerAll(builder);
                conditionalButtonArrayList = builder.create().fromJson(args, collectionType);
            } catch (Exception e) {
                return null;
            }

            if (conditionalButtonArrayList == null || conditionalButtonArrayList.size() == 0) {
                return null;
            }
            Iterator<ConditionalButton> it = conditionalButtonArrayList.iterator();
            while (it.hasNext()) {
                ConditionalButton conditionalButton = it.next();
                // The list is tried in stored order, so with overlapping rules the earlier button
                // takes priority.
                if (Integration.matchesRules(productItem, item, conditionalButton.getConditions(), conditionalButton.getConditionType())) {
                    return conditionalButton;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Picks the first enabled widget slot with placement "pdp" from the stored widget JSON; any
     * parse failure or missing value leaves the list empty and gives null.
     */
    public static AdSlot getNostoPdpWidget() {

        ArrayList<AdSlot> widgets = new ArrayList<>();
        try {
            Type collectionType = new TypeToken<ArrayList<AdSlot>>() {

            }.getType();
            // Gson returns null for an empty string, which is the lookup's result when the
            // integration is missing; the null check below covers that.
            ArrayList<AdSlot> fetchWidgets = new Gson().fromJson(Integration.getIntegrationValueById("nosto", "widgets"), collectionType);
            if (fetchWidgets != null) {
                widgets.addAll(fetchWidgets);
            }
        } catch (Exception e) {
        }

        if (!widgets.isEmpty()) {
            for (AdSlot slot : widgets) {
                if (slot.getPlacement().equals("pdp") && slot.isEnabled()) {
                    return slot;
                }
            }
        }
        return null;
    }

    /**
     * Same selection as the other product-page widget getter, over the second stored widget list;
     * the first enabled "pdp" slot wins.
     */
    public static RecommendationSlot getRebuyPdpWidget() {

        ArrayList<RecommendationSlot> widgets = new ArrayList<>();
        try {
            Type collectionType = new TypeToken<ArrayList<RecommendationSlot>>() {

            }.getType();
            ArrayList<RecommendationSlot> fetchWidgets = new Gson().fromJson(Integration.getIntegrationValueById("rebuy", "widgets"), collectionType);
            if (fetchWidgets != null) {
                widgets.addAll(fetchWidgets);
            }
        } catch (Exception e) {
        }

        if (!widgets.isEmpty()) {
            for (RecommendationSlot slot : widgets) {
                if (slot.getPlacement().equals("pdp") && slot.isEnabled()) {
                    return slot;
                }
            }
        }
        return null;
    }

    /**
     * Reads the same stored list as getRebuyPdpWidget but picks the first enabled slot placed in
     * the cart.
     */
    public static RecommendationSlot getRebuyCartWidget() {

        ArrayList<RecommendationSlot> widgets = new ArrayList<>();
        try {
            Type collectionType = new TypeToken<ArrayList<RecommendationSlot>>() {

            }.getType();
            ArrayList<RecommendationSlot> fetchWidgets = new Gson().fromJson(Integration.getIntegrationValueById("rebuy", "widgets"), collectionType);
            if (fetchWidgets != null) {
                widgets.addAll(fetchWidgets);
            }
        } catch (Exception e) {
        }

        if (!widgets.isEmpty()) {
            for (RecommendationSlot slot : widgets) {
                if (slot.getPlacement().equals("cart") && slot.isEnabled()) {
                    return slot;
                }
            }
        }
        return null;
    }

    /**
     * Cart counterpart of getNostoPdpWidget: the first enabled slot with placement "cart", or
     * null.
     */
    public static AdSlot getNostoCartWidget() {
        ArrayList<AdSlot> widgets = new ArrayList<>();
        try {
            Type collectionType = new TypeToken<ArrayList<AdSlot>>() {

            }.getType();
            ArrayList<AdSlot> fetchWidgets = new Gson().fromJson(Integration.getIntegrationValueById("nosto", "widgets"), collectionType);
            if (fetchWidgets != null) {
                widgets.addAll(fetchWidgets);
            }
        } catch (Exception e) {
        }

        if (!widgets.isEmpty()) {
            for (AdSlot slot : widgets) {
                if (slot.getPlacement().equals("cart") && slot.isEnabled()) {
                    return slot;
                }
            }
        }
        return null;
    }

    /**
     * Returns the size chart that applies to the product, or null. A chart is looked for only when
     * the product is non-null and does not have exactly one variant group whose first value is
     * empty. Example: a product with one group whose first value is "" gets null, while a group
     * whose first value is "M" goes on to the chart lookup.
     */
    public static SizeChart getSizeChart(ProductItem productItem) {

        if (productItem != null && (productItem.getVariants() == null || productItem.getVariants().size() != 1 || productItem.getVariants().get(0).getVariantList() == null
                || productItem.getVariants().get(0).getVariantList().size() <= 0 || !TextUtils.isEmpty(productItem.getVariants().get(0).getVariantList().get(0).getValue()))) {
            // Charts are stored under the type-based lookup, unlike the id-based pre-order and
            // badge values.
            String args = Integration.getIntegrationValueByType("sizechart", "sizeCharts");
            ArrayList<SizeChart> sizeChartArrayList = new ArrayList<>();
            if (!TextUtils.isEmpty(args)) {
                try {
                    Type collectionType = new TypeToken<ArrayList<SizeChart>>() {

                    }.getType();
                    GsonBuilder builder = new GsonBuilder();
                    Converters.registerAll(builder);
                    sizeChartArrayList = builder.create().fromJson(args, collectionType);
                } catch (Exception e) {
                    return null;
                }

                if (sizeChartArrayList == null || sizeChartArrayList.size() == 0) {
                    return null;
                }
                // When an integration with this id is stored, the first chart is returned without
                // checking any rules.
                if (Integration.hasIntegration("kiwi")) {
                    return sizeChartArrayList.get(0);
                }
                Iterator<SizeChart> it = sizeChartArrayList.iterator();
                while (it.hasNext()) {
                    SizeChart sizeChart2 = it.next();
                    // No variant item is passed, so a variant-source metafield rule always adds
                    // false here.
                    if (Integration.matchesRules(productItem, null, sizeChart2.getConditions(), sizeChart2.getConditionType())) {
                        return sizeChart2;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the badge for a slot: str is the wanted position, and z picks the list position
     * (true) or the detail position (false). The first config whose position equals str and whose
     * rules match decides the result. If the product is not visible and that badge hides on sold
     * out, the result is null and later configs are not tried.
     */
    public static BadgeConfig getBadge(String str, boolean z, ProductItem productItem) {
        String badgePosition;
        Boolean.TRUE.equals(RealmQueries.getSettings(Realm.getDefaultInstance()).getEnabled());
        if (!hasBadges()) {
            return null;
        }
        // Rewrites an empty object under "label" into an empty array before parsing, so that this
        // shape of input can be read as an empty list.
        String args = Integration.getIntegrationValueById("badges", "badges").replace("\"label\":{}", "\"label\":[]");
        ArrayList<BadgeConfig> badgeConfigArrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(args)) {
            try {
                Type collectionType = new TypeToken<ArrayList<BadgeConfig>>() {

                }.getType();
                GsonBuilder builder = new GsonBuilder();
                Converters.registerAll(builder);
                badgeConfigArrayList = builder.create().fromJson(args, collectionType);
            } catch (Exception e) {
                return null;
            }

            if (badgeConfigArrayList == null || badgeConfigArrayList.size() == 0) {
                return null;
            }

            Iterator<BadgeConfig> it = badgeConfigArrayList.iterator();
            while (it.hasNext()) {
                BadgeConfig badgeConfig = it.next();
                if (badgeConfig.getProductBadge() != null) {
                    ProductBadge productBadge = badgeConfig.getProductBadge();
                    // A config without a product badge gets an empty position, and so it can match
                    // only when str is empty.
                    badgePosition = z ? productBadge.getListPosition() : productBadge.getDetailPosition();
                } else {
                    badgePosition = "";
                }
                if (badgePosition.equals(str) && Integration.matchesRules(productItem, null, badgeConfig.getConditions(), badgeConfig.getConditionType())) {
                    // productItem is dereferenced here and inside matchesRules, so callers must
                    // pass a non-null product.
                    if (productItem.getVisible() || !badgeConfig.getProductBadge().isHideOnSoldOut()) {
                        return badgeConfig;
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Evaluates rule conditions against a product and, for variant-source metafields, a variant
     * item, collecting one or more booleans per condition. A null list never matches and an empty
     * list always matches. A condition with an unknown field or operator adds nothing, so a list
     * made only of such conditions gives false. productItem must be non-null for the product tag,
     * type and vendor fields.
     */
    public static boolean matchesRules(ProductItem productItem, Item item, ArrayList<RuleCondition> list, String mode) {
        ArrayList<Boolean> arrayList = new ArrayList<>();
        if (list == null) {
            return false;
        }
        if (list.size() <= 0) {
            return true;
        }
        for (RuleCondition next : list) {
            // Tag conditions test the product's getRelatedItems list; a null list leaves each
            // operator at its starting value, which is true only for not_equal.
            if ("product_tag".equals(next.getField())) {
                if ("not_equal".equals(next.getOperator())) {
                    boolean matched = true;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            String tag = tags.next();
                            // Comparison ignores case; one tag equal to the value makes the
                            // condition false.
                            if (next.getValue() != null && next.getValue().equalsIgnoreCase(tag)) {
                                matched = false;
                                break;
                            }
                        }
                    }
                    arrayList.add(matched);
                } else if ("equal".equals(next.getOperator())) {
                    boolean matched = false;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            String tag = tags.next();
                            if (next.getValue() != null && next.getValue().equalsIgnoreCase(tag)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    arrayList.add(matched);
                } else if ("starts_with".equals(next.getOperator())) {
                    boolean matched = false;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            String tag = tags.next();
                            // starts_with and ends_with compare with case, while contains
                            // lowercases both sides. Example: value "Sum" matches tag "Summer" but
                            // not "summer".
                            if (!TextUtils.isEmpty(tag) && next.getValue() != null && tag.startsWith(next.getValue())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    arrayList.add(matched);
                } else if ("ends_with".equals(next.getOperator())) {
                    boolean matched = false;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            String tag = tags.next();
                            if (!TextUtils.isEmpty(tag) && next.getValue() != null && tag.endsWith(next.getValue())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    arrayList.add(matched);
                } else if ("contains".equals(next.getOperator())) {
                    boolean matched = false;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            String tag = tags.next();
                            if (!TextUtils.isEmpty(tag) && next.getValue() != null && tag.toLowerCase().contains(next.getValue().toLowerCase())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    arrayList.add(matched);
                } else if ("does_not_contain".equals(next.getOperator())) {
                    // true as soon as one tag does not contain the value
                    boolean matched = false;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            String tag = tags.next();
                            // A null or empty tag list gives false here, unlike the product-type
                            // form of does_not_contain. Example: tags ["Sale","New"] with value
                            // "sale" gives true because "New" does not contain it.
                            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(tag) && next.getValue() != null && tag.toLowerCase().contains(next.getValue().toLowerCase())) {
                                continue;
                            }
                            matched = true;
                            break;
                        }
                    }
                    arrayList.add(matched);
                } else if ("is_unknown".equals(next.getOperator())) {
                    boolean matched = false;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            // True only when some tag is null or empty; a product with no tags at
                            // all gives false.
                            if (TextUtils.isEmpty(tags.next())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    arrayList.add(matched);
                } else if ("has_any_value".equals(next.getOperator())) {
                    boolean matched = false;
                    if (productItem.getRelatedItems() != null) {
                        Iterator<String> tags = productItem.getRelatedItems().iterator();
                        while (tags.hasNext()) {
                            if (!TextUtils.isEmpty(tags.next())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    arrayList.add(matched);
                }
            } else if ("product_type".equals(next.getField())) {
                if ("not_equal".equals(next.getOperator())) {
                    boolean matched = true;
                    // equalsIgnoreCase returns false for a null product type, so a missing type
                    // passes not_equal and fails equal.
                    if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getShopifyProductType())) {
                        matched = false;
                    }
                    arrayList.add(matched);
                } else if ("equal".equals(next.getOperator())) {
                    boolean matched = false;
                    if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getShopifyProductType())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("starts_with".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getShopifyProductType()) && next.getValue() != null && productItem.getShopifyProductType().startsWith(next.getValue())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("ends_with".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getShopifyProductType()) && next.getValue() != null && productItem.getShopifyProductType().endsWith(next.getValue())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("contains".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getShopifyProductType()) && next.getValue() != null && productItem.getShopifyProductType().toLowerCase().contains(next.getValue().toLowerCase())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("does_not_contain".equals(next.getOperator())) {
                    boolean matched;
                    // A missing product type or a null value counts as not containing, so the
                    // condition is true.
                    if (!TextUtils.isEmpty(productItem.getShopifyProductType()) && !TextUtils.isEmpty(productItem.getShopifyProductType()) && next.getValue() != null && productItem.getShopifyProductType().toLowerCase().contains(next.getValue().toLowerCase())) {
                        matched = false;
                    } else {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("is_unknown".equals(next.getOperator())) {
                    boolean matched = false;
                    if (TextUtils.isEmpty(productItem.getShopifyProductType())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("has_any_value".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getShopifyProductType())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                }
            } else if ("vendor".equals(next.getField())) {
                // The vendor field compares the value against getStockStatus(), with the same
                // operator rules as the product-type branch.
                if ("not_equal".equals(next.getOperator())) {
                    boolean matched = true;
                    if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getStockStatus())) {
                        matched = false;
                    }
                    arrayList.add(matched);
                } else if ("equal".equals(next.getOperator())) {
                    boolean matched = false;
                    if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getStockStatus())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("starts_with".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getStockStatus()) && next.getValue() != null && productItem.getStockStatus().startsWith(next.getValue())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("ends_with".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getStockStatus()) && next.getValue() != null && productItem.getStockStatus().endsWith(next.getValue())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("contains".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getStockStatus()) && next.getValue() != null && productItem.getStockStatus().toLowerCase().contains(next.getValue().toLowerCase())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("does_not_contain".equals(next.getOperator())) {
                    boolean matched;
                    if (!TextUtils.isEmpty(productItem.getStockStatus()) && !TextUtils.isEmpty(productItem.getStockStatus()) && next.getValue() != null && productItem.getStockStatus().toLowerCase().contains(next.getValue().toLowerCase())) {
                        matched = false;
                    } else {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("is_unknown".equals(next.getOperator())) {
                    boolean matched = false;
                    if (TextUtils.isEmpty(productItem.getStockStatus())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                } else if ("has_any_value".equals(next.getOperator())) {
                    boolean matched = false;
                    if (!TextUtils.isEmpty(productItem.getStockStatus())) {
                        matched = true;
                    }
                    arrayList.add(matched);
                }
            } else if ("metafield".equals(next.getField())) {
                // next.getMetafield() must be non-null for metafield conditions. The variant
                // source reads the variant item's category attributes, and any other source reads
                // the product's options.
                if (("PRODUCTVARIANT".equalsIgnoreCase(next.getMetafield().getSource())) == true) {
                    if (item != null) {
                        // With no attributes, only is_unknown holds; every other operator adds
                        // false.
                        if (item.getCategory() == null || item.getCategory().isEmpty()) {
                            if ("is_unknown".equals(next.getOperator())) {
                                arrayList.add(Boolean.TRUE);
                            } else {
                                arrayList.add(Boolean.FALSE);
                            }
                        } else {
                            boolean unknown = true;
                            Iterator<Attribute> it = item.getCategory().iterator();
                            while (it.hasNext()) {
                                // Each attribute whose label and group equal the metafield key and
                                // namespace may add its own boolean. Under "ALL", every matching
                                // attribute must then pass, and under any other mode, one passing
                                // attribute is enough.
                                unknown = addMetafieldMatch(arrayList, next, unknown, it.next());
                            }
                            // unknown stays true unless an is_unknown condition met an attribute
                            // with the same key and namespace, so it is added once per condition.
                            if ("is_unknown".equals(next.getOperator())) {
                                arrayList.add(unknown);
                            }
                        }
                    } else {
                        // No variant item was given, so a variant-source condition can never hold.
                        arrayList.add(Boolean.FALSE);
                    }
                } else if (productItem.getOptions() == null || productItem.getOptions().isEmpty()) {
                    if ("is_unknown".equals(next.getOperator())) {
                        arrayList.add(Boolean.TRUE);
                    } else {
                        arrayList.add(Boolean.FALSE);
                    }
                } else {
                    boolean unknown = true;
                    Iterator<Attribute> it2 = productItem.getOptions().iterator();
                    while (it2.hasNext()) {
                        unknown = addMetafieldMatch(arrayList, next, unknown, it2.next());
                    }
                    if ("is_unknown".equals(next.getOperator())) {
                        arrayList.add(unknown);
                    }
                }
            }
        }
        // "ALL" needs every collected result to hold, otherwise one is enough
        if ("ALL".equals(mode)) {
            // An empty result list fails in both modes, so a rule whose conditions were all
            // skipped never matches.
            return arrayList.size() > 0 && !arrayList.contains(Boolean.FALSE);
        }
        return arrayList.size() > 0 && arrayList.contains(Boolean.TRUE);
    }

    /**
     * Adds the result of one condition for one attribute and returns the updated "still unknown"
     * flag z. Attributes whose label or group differ from the metafield key and namespace add
     * nothing and leave z as passed. For is_unknown, a matching attribute adds nothing and returns
     * false, and every other operator returns z unchanged.
     */
    public static boolean addMetafieldMatch(ArrayList<Boolean> arrayList, RuleCondition condition, boolean z, Attribute selectedAttribute) {
        if (selectedAttribute.getLabel().equals(condition.getMetafield().getKey()) && selectedAttribute.getGroup().equals(condition.getMetafield().getNameSpace())) {
            if ("not_equal".equals(condition.getOperator())) {
                // A null condition value counts as not equal, so not_equal adds true and equal
                // adds false.
                if (condition.getValue() == null || !condition.getValue().equalsIgnoreCase(selectedAttribute.getDisplayValue())) {
                    arrayList.add(Boolean.TRUE);
                } else {
                    arrayList.add(Boolean.FALSE);
                }
            } else if ("equal".equals(condition.getOperator())) {
                if (condition.getValue() == null || !condition.getValue().equalsIgnoreCase(selectedAttribute.getDisplayValue())) {
                    arrayList.add(Boolean.FALSE);
                } else {
                    arrayList.add(Boolean.TRUE);
                }
            } else if ("starts_with".equals(condition.getOperator())) {
                if (TextUtils.isEmpty(selectedAttribute.getDisplayValue()) || condition.getValue() == null || !selectedAttribute.getDisplayValue().startsWith(condition.getValue())) {
                    arrayList.add(Boolean.FALSE);
                } else {
                    arrayList.add(Boolean.TRUE);
                }
            } else if ("ends_with".equals(condition.getOperator())) {
                if (TextUtils.isEmpty(selectedAttribute.getDisplayValue()) || condition.getValue() == null || !selectedAttribute.getDisplayValue().endsWith(condition.getValue())) {
                    arrayList.add(Boolean.FALSE);
                } else {
                    arrayList.add(Boolean.TRUE);
                }
            } else if ("contains".equals(condition.getOperator())) {
                if (TextUtils.isEmpty(selectedAttribute.getDisplayValue()) || condition.getValue() == null || !selectedAttribute.getDisplayValue().toLowerCase().contains(condition.getValue().toLowerCase())) {
                    arrayList.add(Boolean.FALSE);
                } else {
                    arrayList.add(Boolean.TRUE);
                }
            } else if ("does_not_contain".equals(condition.getOperator())) {
                // Adds false only when the display value is non-empty and either contains the
                // value (ignoring case) or the value is null; an empty display value adds true.
                if (!TextUtils.isEmpty(selectedAttribute.getDisplayValue()) && (TextUtils.isEmpty(selectedAttribute.getDisplayValue()) || condition.getValue() == null || selectedAttribute.getDisplayValue().toLowerCase().contains(condition.getValue().toLowerCase()))) {
                    arrayList.add(Boolean.FALSE);
                } else {
                    arrayList.add(Boolean.TRUE);
                }
            } else if ("is_unknown".equals(condition.getOperator())) {
                return false;
            } else {
                if ("has_any_value".equals(condition.getOperator())) {
                    if (!TextUtils.isEmpty(selectedAttribute.getDisplayValue())) {
                        arrayList.add(Boolean.TRUE);
                    } else {
                        arrayList.add(Boolean.FALSE);
                    }
                }
            }
        }
        return z;
    }

    /**
     * The app-level switch in AppUtils overrides the stored integration: when it reports disabled,
     * the result is false whatever is stored.
     */
    public static boolean isFacebookEnabled() {

        if (AppUtils.shouldDisableFacebook()) {
            return false;
        }
        return hasIntegration("fb");
    }

    /**
     * Empty string when the integration or key is absent.
     */
    public static String getFacebookAppId() {
        return getIntegrationValueById("fb", "facebookAppId");
    }

    public static boolean isKlaviyoEnabled() {

        if (TextUtils.isEmpty("")) {
            return false;
        }
        return hasIntegration("klaviyoApp");
    }

    /**
     * Reads the limit as a decimal and truncates it, so "5.0" and "5.9" both give 5; an empty or
     * missing value gives 0. A non-numeric value throws NumberFormatException from parseDouble.
     */
    public static int getReviewImageUploadLimit() {
        int i = 0;
        if (!(getIntegrationValueByType("review", "imageUploadLimit") == null || TextUtils.isEmpty(getIntegrationValueByType("review", "imageUploadLimit")))) {
            i = (int) Double.parseDouble(getIntegrationValueByType("review", "imageUploadLimit"));
        }
        return i;
    }

    /**
     * Needs both the stored integration and a non-empty site id; true ^ x is the same as !x.
     */
    public static boolean isSearchSpringEnabled() {

        if (!hasIntegration("searchspring")) {
            return false;
        }
        return true ^ TextUtils.isEmpty(getIntegrationValueById("searchspring", "searchSpringSiteId"));
    }

    public static boolean isBranchIoEnabled() {
        if (hasIntegration("branchio")) {
            return !TextUtils.isEmpty("");
        }
        return false;
    }

    /**
     * Returns the language saved in preferences, otherwise the language of AppUtils.getLocale().
     */
    public static String getLanguageCode() {
        return BelritoApplication.instance.preferences.getString("languageCode", AppUtils.getLocale().getLanguage());
    }

    /**
     * Builds one Translation per language code held by the application, only when a language
     * integration is stored; otherwise the list is empty. A code such as "pt-BR" becomes
     * Locale("pt","BR"), and "de" gives titleEn "German" and titleOrg "Deutsch".
     */
    public static ArrayList<Translation> getLanguageOptions() {

        ArrayList<Translation> arrayList = new ArrayList<>();
        if (hasMultiLanguage()) {
            if (BelritoApplication.instance.languageCodes != null && !BelritoApplication.instance.languageCodes.isEmpty()) {
                Iterator<String> it = BelritoApplication.instance.languageCodes.iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    Translation translation = new Translation(0);
                    // Only the first two parts of a dashed code are used, and a code with a
                    // trailing dash such as "en-" throws ArrayIndexOutOfBoundsException.
                    Locale locale = !TextUtils.isEmpty(next) && next.contains("-") ? new Locale(next.split("-")[0], next.split("-")[1]) : new Locale(next);
                    translation.setLangCode(next);
                    translation.setTitleEn(locale.getDisplayLanguage(new Locale("en")));
                    translation.setTitleOrg(locale.getDisplayLanguage(locale));
                    arrayList.add(translation);
                }
            }
        }
        return arrayList;
    }

    /**
     * The first of the two search integrations that is stored decides the result, even when its
     * flag is missing or not "true"; only an exact "true" hides the count.
     */
    public static boolean isProductCountHidden() {

        if (hasIntegration("boostsearch")) {
            return getIntegrationValueById("boostsearch", "hide_product_count").equals("true");
        }
        if (hasIntegration("searchanise")) {
            return getIntegrationValueById("searchanise", "hide_product_count").equals("true");
        }
        return false;
    }

    /**
     * Only the exact string "true" counts; a missing integration gives "" and so false.
     */
    public static boolean shouldHideSoldOutProducts() {
        return getIntegrationValueById("searchanise", "hide_soldout_products").equals("true");
    }

    /**
     * Parses the enabled currencies and removes the one whose ISO name equals the app currency
     * code, ignoring case. The parsed result is returned as is when it is null or empty, or when
     * the app has no currency; no stored value gives null.
     */
    public static ArrayList<Option> getEnabledCurrencies() {

        ArrayList<Option> fetchCurrencies = new Gson().fromJson(getIntegrationValueById("shopneymc", "enabledCurrencies"), new TypeToken<ArrayList<Option>>() {

        }.getType());
        if (fetchCurrencies == null || fetchCurrencies.isEmpty() || BelritoApplication.instance.currency == null) {
            return fetchCurrencies;
        }
        // the shop's own currency is not offered as an alternative
        Option selectedShopCurrency = null;
        Iterator<Option> it = fetchCurrencies.iterator();
        while (it.hasNext()) {
            Option currency = it.next();
            // Lowercasing with an English locale keeps the comparison independent of the device
            // locale's case rules, such as dotted and dotless i.
            if (currency.getIsoName().toLowerCase(new Locale("en")).equals(BelritoApplication.instance.currency.code.toLowerCase(new Locale("en")))) {
                selectedShopCurrency = currency;
            }
        }
        if (selectedShopCurrency != null) {
            // Only one entry is removed; with duplicates, the last one found is the one removed.
            fetchCurrencies.remove(selectedShopCurrency);
        }
        return fetchCurrencies;
    }

    /**
     * Splits price into whole and fractional parts and replaces the fraction with the rounded
     * value of the first tier whose open range (from, to) holds it. Example: 12.37 with a tier
     * from 0.3 to 0.5 rounding to 0.49 gives 12.49. A zero fraction or a fraction equal to a tier
     * bound is left as is. A tier's own decimals override the decimals given only when the tier
     * sets them.
     */
    public static RoundedPrice applyPriceRounding(double price, List<Option.Rule> roundingList, int decimals) {
        // Every call returns this one shared RoundedPrice and overwrites its fields, so a caller
        // must read amount and decimals before the next call.
        if (RoundedPrice.instance == null) {
            RoundedPrice.instance = new RoundedPrice();
        }
        RoundedPrice roundedPrice = RoundedPrice.instance;
        roundedPrice.decimals = decimals;
        // The cast truncates toward zero, so for a negative price such as -3.7 the fraction is
        // about -0.7. No tier then applies, and the price comes back unchanged.
        int whole = (int) price;
        double fraction = price - ((double) whole);
        // the fractional part is replaced by the first tier whose range contains it
        if (fraction > 0.0d) {
            Iterator<Option.Rule> it = roundingList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Option.Rule rounding = it.next();
                // Bounds are exclusive. A fraction computed as 12.37 - 12 comes out near 0.3699999
                // in floating point, which still lands in (0.3, 0.5).
                if (fraction > rounding.getLow() && fraction < rounding.getHigh()) {
                    fraction = rounding.getValue();
                    roundedPrice.decimals = rounding.getSignificantDigits() != null ? rounding.getSignificantDigits().intValue() : decimals;
                    break;
                }
            }
        }
        roundedPrice.amount = ((double) whole) + fraction;
        return roundedPrice;
    }

    /**
     * Falls back to the app currency code when no currency was chosen; getCurrency() is called
     * even when the preference exists, so it must return non-null.
     */
    public static String getSelectedCurrencyCode() {
        return BelritoApplication.instance.preferences.getString("shopneyMCSelectedCurrencyCode", BelritoApplication.instance.getCurrency().code);
    }

    /**
     * Finds the currency for a country code, ignoring case. It first checks the stored country
     * defaults, where the first matching entry wins. Failing that, it checks the countries listed
     * under each enabled currency. An empty code, or no match, gives "".
     */
    public static String getDefaultCurrencyForCountry(String countryCode) {

        if (TextUtils.isEmpty(countryCode)) {
            return "";
        }
        Locale locale = new Locale("en");
        String currencyCode = "";
        ArrayList<Tag> fetchDefaults = new ArrayList<>();
        try {
            Type collectionType = new TypeToken<ArrayList<Tag>>() {

            }.getType();
            // A parse failure is swallowed and the default list is kept, while an empty stored
            // value makes Gson return null; the null check below covers both cases.
            fetchDefaults = new Gson().fromJson(getIntegrationValueById("shopneymc", "country_specific_defaults"), collectionType);
        } catch (Exception e) {
        }

        if (fetchDefaults != null && fetchDefaults.size() > 0) {
            Iterator<Tag> it = fetchDefaults.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Tag tag = it.next();
                if (countryCode.toLowerCase(locale).equals(tag.getCountry().toLowerCase(locale))) {
                    currencyCode = tag.getCurrency();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(currencyCode)) {
            // getEnabledCurrencies has already removed the app's own currency, so this fallback
            // can never return it.
            ArrayList<Option> enabledCurrencies = getEnabledCurrencies();
            Locale locale2 = new Locale("en");
            currencyCode = "";
            if (enabledCurrencies != null) {
                Iterator<Option> it2 = enabledCurrencies.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Option option = it2.next();
                    if (option.getCountries() != null && option.getCountries().size() > 0) {
                        Iterator<Option.CountryEntry> it3 = option.getCountries().iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            // The break leaves only the inner country loop, so the outer loop
                            // keeps scanning; the last enabled currency that lists the country
                            // wins. Example: both EUR and USD list "NL", so the result is
                            // whichever comes later.
                            if (countryCode.toLowerCase(locale2).equals(it3.next().getCountryIsoName().toLowerCase(locale2))) {
                                currencyCode = option.getIsoName();
                                break;
                            }
                        }
                    }
                }
            }
        }
        return currencyCode;
    }

    /**
     * Puts variant str in the cart for the configured route product. If a cart line already
     * belongs to that product and holds a different variant, that line is updated through a
     * ServiceCallbackAdapter wrapping str and the callback. If the line already holds str, the
     * callback gets an empty result at once. With no such line, str is added with quantity 1. When
     * there is no cart, nothing happens and the callback is never called.
     */
    public static void navigateToVariant(ServiceCallback serviceCallback, String str) {

        if (BelritoApplication.instance.getCart() != null) {
            Iterator<CartLine> iterator = CartHelper.cartLineIterator(BelritoApplication.instance);
            String cartLineId = "";
            String productId = cartLineId;
            boolean z = false;
            while (iterator.hasNext()) {
                CartLine cartLine = iterator.next();
                // Each merchandise must be a MerchandiseVariant, or the cast throws.
                // getRouteProductId queries storage again on every line.
                if (((MerchandiseVariant) cartLine.getMerchandise()).getProduct().getId().value.equals(getRouteProductId())) {
                    // The loop does not stop at a match, so if several lines belong to the route
                    // product, the last one is used.
                    cartLineId = cartLine.getId().value;
                    productId = ((MerchandiseVariant) cartLine.getMerchandise()).getId().value;
                    z = true;
                }
            }
            if (z) {
                if (!str.equals(productId)) {
                    BasketService.updateCartLine(new ServiceCallbackAdapter(4, str, serviceCallback), cartLineId, null);
                } else {
                    serviceCallback.onResult(new Object[0], false);
                }
            } else {
                BasketService.addToCart(serviceCallback, str, 1);
            }
        }
    }

    /**
     * Updates the cart line holding variant str, passing null as the third argument. With no cart
     * or no such line, nothing happens and the callback is not called; if several lines hold str,
     * the last one is used.
     */
    public static void openProductById(ServiceCallback serviceCallback, String str) {

        if (BelritoApplication.instance.getCart() != null) {
            Iterator<CartLine> iterator = CartHelper.cartLineIterator(BelritoApplication.instance);
            String cartLineId = "";
            while (iterator.hasNext()) {
                CartLine cartLine = iterator.next();
                if (((MerchandiseVariant) cartLine.getMerchandise()).getId().value.equals(str)) {
                    cartLineId = cartLine.getId().value;
                }
            }
            if (!TextUtils.isEmpty(cartLineId)) {
                BasketService.updateCartLine(serviceCallback, cartLineId, null);
            }
        }
    }

    /**
     * Product id of the route integration, or "" when absent; the cart helpers compare cart lines
     * against it.
     */
    public static String getRouteProductId() {
        return getIntegrationValueById("route", "productId");
    }

    /**
     * Returns the stored variant for the first cart line whose product id equals the route product
     * id, looked up in the default Realm; null when there is no cart or no such line. An empty
     * product id never matches, even when the route id is also empty.
     */
    public static Item getCurrentProduct() {

        if (BelritoApplication.instance.getCart() != null) {
            Iterator<CartLine> iterator = CartHelper.cartLineIterator(BelritoApplication.instance);
            while (iterator.hasNext()) {
                CartLine cartLine = iterator.next();
                String id = ((MerchandiseVariant) cartLine.getMerchandise()).getProduct().getId().value;
                if (!TextUtils.isEmpty(id) && id.equals(getRouteProductId())) {
                    return RealmQueries.INSTANCE.getVariantByUniqueId(Realm.getDefaultInstance(), ((MerchandiseVariant) cartLine.getMerchandise()).getId().value);
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getCurrentProduct but returns the variant id string without touching Realm;
     * null when nothing matches.
     */
    public static String getCurrentProductId() {

        if (BelritoApplication.instance.getCart() != null) {
            Iterator<CartLine> iterator = CartHelper.cartLineIterator(BelritoApplication.instance);
            while (iterator.hasNext()) {
                CartLine cartLine = iterator.next();
                String id = ((MerchandiseVariant) cartLine.getMerchandise()).getProduct().getId().value;
                if (!TextUtils.isEmpty(id) && id.equals(getRouteProductId())) {
                    return ((MerchandiseVariant) cartLine.getMerchandise()).getId().value;
                }
            }
        }
        return null;
    }

    /**
     * Accessors required by the Realm proxy interface; the static lookups above read id, type and
     * config through them.
     */
    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public RealmList<KeyValuePair> realmGet$config() {
        return this.config;
    }

    @Override
    public void realmSet$config(RealmList<KeyValuePair> realmList) {
        this.config = realmList;
    }

    /**
     * Two records are equal when their ids are equal, whatever their type or config; hashCode uses
     * the same id, so the two stay consistent in hash-based collections.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return realmGet$id().equals(((Integration) obj).realmGet$id());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{realmGet$id()});
    }
}
