/*
 * Builds pieces of GraphQL query text by appending field names, commas, braces and arguments to a
 * StringBuilder taken from a FieldQuery, RootQuery or QueryArguments. The same class also serves
 * as a small callback object. One class covers many roles through the kind given to the
 * constructor: each writer method switches on kind to pick a field order or the nested writer it
 * hands off to. Some methods create more instances with fixed kinds (12, 18, 28, 29) to fill
 * sub-selections. Every step appends at the builder's end, so calls must run in the order shown,
 * and braces opened in one step are closed by later appends.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belrito.BelritoApplication;
import com.belrito.base.service.ChatService;
import com.belrito.base.service.FirebaseMessageService;
import com.belrito.base.service.StorefrontFieldWriter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FailureCallback;
import com.belrito.base.view.ZoomStateListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import app.enums.FieldQuery;
import graphql.ArgumentWriterBase;
import graphql.OptionalInput;
import dataaccess.RealmHelper;
import storefront.AddressQueryDefinition;
import storefront.CollectionQueryDefinition;
import app.enums.CollectionSortOrder;
import storefront.CustomerQueryDefinition;
import storefront.MetafieldIdentifier;
import storefront.QueryArguments;
import storefront.QueryArgumentsDefinition;
import storefront.SellingPlanQueryDefinition;
import storefront.UserErrorsQueryDefinition;
import tasks.DeferredAction;
import textutil.QueryText;
import graphql.QueryDefinition;
import graphql.RootQuery;

public final class GraphQlFragmentWriter implements ChatService, FailureCallback, Response.Listener, Response.ErrorListener, UserErrorsQueryDefinition, QueryArgumentsDefinition, QueryDefinition, SellingPlanQueryDefinition, AddressQueryDefinition, CollectionQueryDefinition, CustomerQueryDefinition, ZoomStateListener {
    /**
     * Chooses the branch taken by each switch in this class; a value a switch does not list falls
     * to its default branch, so one kind can act differently in each method.
     */
    public final int kind;

    /**
     * Stores kind and nothing else, so instances share no state and can be created freely for each
     * sub-selection.
     */
    public GraphQlFragmentWriter(int i) {
        this.kind = i;
    }

    private final void clearArgs(Object[] args, boolean success) {
    }

    /**
     * Ignores args and success for every kind; kinds 0 and 6 only read a static initToken field
     * before returning.
     */
    @Override
    public void onResult(Object[] args, boolean success) {
        switch (this.kind) {
            case 0: {
                int i = CommonLoginActivity.initToken;
                return;
            }
            case 6: {
                int i2 = FirebaseMessageService.initToken;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Appends userErrors with message, code and field, lets appendDefaultField write its part,
     * then appends warnings with target, code and message. Each raw '{' here is closed before the
     * next addField, because addField writes into the same builder.
     */
    @Override
    public void writeUserErrors(FieldQuery _responseWriter) {
        _responseWriter.addField("userErrors");
        StringBuilder sb = (StringBuilder) _responseWriter.query;
        sb.append('{');
        sb.append("message");
        sb.append(',');
        sb.append("code");
        sb.append(',');
        sb.append("field");
        sb.append('}');
        _responseWriter.appendDefaultField();
        _responseWriter.addField("warnings");
        sb.append('{');
        sb.append("target");
        sb.append(',');
        sb.append("code");
        sb.append(',');
        sb.append("message");
        sb.append('}');
    }

    /**
     * Kind 1 posts DeferredAction(9) to the main looper at once, and only when enabled is true.
     * Every other kind ignores enabled and posts DeferredAction(10) after 150 ms.
     */
    @Override
    public void onComplete(boolean enabled) {
        switch (this.kind) {
            case 1:
                int i = IntegrationSearchFilterActivity.initToken;
                if (enabled) {
                    new Handler(Looper.getMainLooper()).post(new DeferredAction(9));
                }
                break;
            default:
                int i2 = IntegrationSearchFilterActivity.initToken;
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(10), 150L);
                break;
        }
    }

    /**
     * Writes an address selection that always starts with the id field. All branches pass the same
     * field names and differ only in order: kinds 19 and 20 each use their own order, while 21, 24
     * and the default branch are identical.
     */
    @Override
    public void writeAddressFields(FieldQuery _responseFieldsWriter) {
        switch (this.kind) {
            case 19:
                _responseFieldsWriter.appendIdField();
                _responseFieldsWriter.addField("formattedArea");
                _responseFieldsWriter.addField("company");
                _responseFieldsWriter.addField("address1");
                _responseFieldsWriter.addField("address2");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "province", "countryCodeV2", "city", "country");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "firstName", "lastName", "name", "phone");
                _responseFieldsWriter.addField("zip");
                return;
            case 20:
                _responseFieldsWriter.appendIdField();
                _responseFieldsWriter.addField("formattedArea");
                _responseFieldsWriter.addField("company");
                _responseFieldsWriter.addField("address1");
                _responseFieldsWriter.addField("countryCodeV2");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "address2", "city", "province", "country");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "zip", "firstName", "lastName", "name");
                _responseFieldsWriter.addField("phone");
                return;
            case 21:
                _responseFieldsWriter.appendIdField();
                _responseFieldsWriter.addField("formattedArea");
                _responseFieldsWriter.addField("company");
                _responseFieldsWriter.addField("address1");
                _responseFieldsWriter.addField("countryCodeV2");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "address2", "city", "province", "country");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "firstName", "lastName", "name", "phone");
                _responseFieldsWriter.addField("zip");
                return;
            case 24:
                _responseFieldsWriter.appendIdField();
                _responseFieldsWriter.addField("formattedArea");
                _responseFieldsWriter.addField("company");
                _responseFieldsWriter.addField("address1");
                _responseFieldsWriter.addField("countryCodeV2");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "address2", "city", "province", "country");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "firstName", "lastName", "name", "phone");
                _responseFieldsWriter.addField("zip");
                return;
            default:
                _responseFieldsWriter.appendIdField();
                _responseFieldsWriter.addField("formattedArea");
                _responseFieldsWriter.addField("company");
                _responseFieldsWriter.addField("address1");
                _responseFieldsWriter.addField("countryCodeV2");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "address2", "city", "province", "country");
                com.google.android.gms.common.internal.a_2.x(_responseFieldsWriter, "firstName", "lastName", "name", "phone");
                _responseFieldsWriter.addField("zip");
                return;
        }
    }

    /**
     * Both branches add a selection built from a d(23) object, so kind has no effect on the text
     * written here.
     */
    @Override
    public void writeCustomerFields(FieldQuery _responseFieldsWriter) {
        switch (this.kind) {
            case 8:
                _responseFieldsWriter.addSelection(new com.bugsnag.android.repackaged.dslplatform.json.d(23));
                return;
            default:
                _responseFieldsWriter.addSelection(new com.bugsnag.android.repackaged.dslplatform.json.d(23));
                return;
        }
    }

    /**
     * Writes three price-adjustment inline fragments. Kind 18 orders them fixed price, fixed
     * amount, percentage, and passes currencyCode before amount in the fixed-amount block. Every
     * other kind puts percentage first and passes amount before currencyCode.
     */
    @Override
    public void writeSellingPlanPriceAdjustments(FieldQuery responseWriter) {
        switch (this.kind) {
            case 18:
                responseWriter.addInlineFragment("SellingPlanFixedPriceAdjustment");
                StringBuilder sb = (StringBuilder) responseWriter.query;
                com.google.android.gms.common.internal.a_2.m('{', ',', "price", "amount", sb);
                // The fixed-price block ends with two '}' and the percentage block with one; when
                // reordering, move each block whole with its closing braces.
                sb.append("currencyCode");
                sb.append('}');
                sb.append('}');
                responseWriter.addInlineFragment("SellingPlanFixedAmountPriceAdjustment");
                sb.append("adjustmentAmount");
                sb.append('{');
                com.google.android.gms.common.internal.a_2.m(',', '}', "currencyCode", "amount", sb);
                sb.append('}');
                responseWriter.addInlineFragment("SellingPlanPercentagePriceAdjustment");
                sb.append("adjustmentPercentage");
                sb.append('}');
                return;
            default:
                responseWriter.addInlineFragment("SellingPlanPercentagePriceAdjustment");
                StringBuilder sb3 = (StringBuilder) responseWriter.query;
                sb3.append("adjustmentPercentage");
                sb3.append('}');
                responseWriter.addInlineFragment("SellingPlanFixedPriceAdjustment");
                com.google.android.gms.common.internal.a_2.m('{', ',', "price", "amount", sb3);
                sb3.append("currencyCode");
                sb3.append('}');
                sb3.append('}');
                responseWriter.addInlineFragment("SellingPlanFixedAmountPriceAdjustment");
                sb3.append("adjustmentAmount");
                sb3.append('{');
                com.google.android.gms.common.internal.a_2.m(',', '}', "amount", "currencyCode", sb3);
                sb3.append('}');
                return;
        }
    }

    /**
     * Writes the root query: shop with id and name, then localization holding availableCountries
     * and the current country. Both ask for name, isoCode, defaultLanguage, availableLanguages,
     * currency and unitSystem. Raw brace appends between addField calls open and close each nested
     * selection by hand, so any field moved or added must keep its '{' paired with a '}'.
     */
    @Override
    public void writeQuery(RootQuery rootQuery) {
        rootQuery.startField("shop");
        StringBuilder sb = (StringBuilder) rootQuery.queryBuilder;
        QueryText.appendFields('{', ',', "id", "name", sb);
        sb.append('}');
        rootQuery.startField("localization");
        sb.append('{');
        sb.append("availableCountries");
        sb.append('{');
        // The nested FieldQuery writes into the same builder, so its fields land in place
        // between the raw appends.
        FieldQuery _responseWriter = new FieldQuery(sb);
        _responseWriter.addField("name");
        _responseWriter.addField("isoCode");
        _responseWriter.addField("defaultLanguage");
        // Opens defaultLanguage's selection right after its addField; each object-valued field
        // below follows the same pattern.
        sb.append('{');
        com.google.android.gms.common.internal.a_2.m(',', ',', "name", "isoCode", sb);
        sb.append("endonymName");
        sb.append('}');
        _responseWriter.addField("availableLanguages");
        QueryText.appendFields('{', ',', "name", "endonymName", sb);
        com.google.android.gms.common.internal.a_2.w(sb, ',', "isoCode", '}');
        _responseWriter.addField("currency");
        sb.append('{');
        sb.append("name");
        QueryText.appendFields(',', ',', "isoCode", "symbol", sb);
        sb.append('}');
        _responseWriter.addField("unitSystem");
        // Closes availableCountries; the comma then separates it from country inside the
        // localization selection, which is still open.
        sb.append('}');
        sb.append(',');
        sb.append("country");
        sb.append('{');
        // A second writer over the same builder, so country's fields follow the comma and brace
        // just written.
        FieldQuery _responseWriter2 = new FieldQuery(sb);
        _responseWriter2.addField("name");
        _responseWriter2.addField("isoCode");
        _responseWriter2.addField("defaultLanguage");
        QueryText.appendFields('{', ',', "name", "isoCode", sb);
        com.google.android.gms.common.internal.a_2.w(sb, ',', "endonymName", '}');
        _responseWriter2.addField("availableLanguages");
        sb.append('{');
        sb.append("name");
        QueryText.appendFields(',', ',', "endonymName", "isoCode", sb);
        sb.append('}');
        _responseWriter2.addField("currency");
        sb.append('{');
        com.google.android.gms.common.internal.a_2.m(',', ',', "name", "isoCode", sb);
        // StringBuilder.append returns the same builder, so sb2 is sb. After the currency block
        // closes, the last two closes end country and then localization.
        StringBuilder sb2 = sb.append("symbol").append('}');
        _responseWriter2.addField("unitSystem");
        sb2.append('}');
        sb2.append('}');
    }

    /**
     * Writes addresses with the argument set by defaultFirst, then edges and node. The node fields
     * come from a StorefrontFieldWriter of kind 2 writing through a FieldQuery tagged 14 on the
     * same builder.
     */
    @Override
    public void writeAddresses(FieldQuery _responseFieldsWriter) {
        _responseFieldsWriter.addField("addresses");
        StringBuilder sb = (StringBuilder) _responseFieldsWriter.query;
        QueryArguments arguments = new QueryArguments(_responseFieldsWriter, sb);
        arguments.defaultFirst();
        // The argument list is closed before the selection brace is written, since all text goes
        // to one builder in order.
        ArgumentWriterBase.close(arguments);
        sb.append('{');
        sb.append("edges");
        sb.append('{');
        AddressQueryDefinition addressWriter = new StorefrontFieldWriter(2);
        sb.append("node");
        sb.append('{');
        addressWriter.writeAddressFields(new FieldQuery(14, sb));
        // Three closes end node, edges and addresses in that order, so no brace opened here is
        // left for the caller.
        sb.append('}');
        sb.append('}');
        sb.append('}');
    }

    /**
     * Writes a collection's title and its products page, then pageInfo and edges with cursor and
     * node. The products arguments are a limit of 10, reverse false and the COLLECTION_DEFAULT
     * sort key.
     */
    @Override
    public void writeCollectionProducts(FieldQuery _responseFieldsWriter) {
        _responseFieldsWriter.addField("title");
        _responseFieldsWriter.addField("products");
        StringBuilder sb = (StringBuilder) _responseFieldsWriter.query;
        QueryArguments arguments = new QueryArguments(_responseFieldsWriter, sb);
        arguments.limit(10);
        arguments.reverse(Boolean.FALSE);
        arguments.sortKey(CollectionSortOrder.COLLECTION_DEFAULT);
        ArgumentWriterBase.close(arguments);
        sb.append('{');
        com.google.android.gms.common.internal.a_2.m('{', ',', "pageInfo", "hasNextPage", sb);
        sb.append("hasPreviousPage");
        // Closes pageInfo, so edges sits beside it inside the products selection.
        sb.append('}');
        sb.append(',');
        sb.append("edges");
        sb.append('{');
        sb.append("cursor");
        com.bugsnag.android.repackaged.dslplatform.json.d nodeWriter = new com.bugsnag.android.repackaged.dslplatform.json.d(23);
        sb.append(',');
        sb.append("node");
        sb.append('{');
        // Node fields are written by the d(23) object through a FieldQuery tagged 26 on the same
        // builder; writePageInfoEdges uses the same pair.
        nodeWriter.a(new FieldQuery(26, sb));
        // Closes node, edges and products, which were opened by the explicit '{' appends above.
        sb.append('}');
        sb.append('}');
        sb.append('}');
    }

    // Writes the image "transform" argument, using the cached image size as both max width and max height.
    public void writeImageTransform(QueryArguments arguments) {
        // imageSize is cached on the application instance; only a call that finds it null reads it
        // from the Realm app config.
        BelritoApplication application = BelritoApplication.instance;
        if (application.imageSize == null) {
            application.imageSize = RealmHelper.getAppConfig(io.realm.z_2.T()).getImageSize();
        }
        Integer integer = application.imageSize;
        integer.intValue();
        OptionalInput width = OptionalInput.of(integer);
        BelritoApplication application1 = BelritoApplication.instance;
        // Repeats the cached lookup for the height input; once the first lookup has set imageSize,
        // the same value is reused.
        if (application1.imageSize == null) {
            application1.imageSize = RealmHelper.getAppConfig(io.realm.z_2.T()).getImageSize();
        }
        Integer integer1 = application1.imageSize;
        integer1.intValue();
        OptionalInput height = OptionalInput.of(integer1);
        arguments.addArgument("transform");
        // The text goes into the builder of the FieldQuery that owns these arguments; the cast
        // requires arguments.owner to be a FieldQuery.
        StringBuilder sb = (StringBuilder) ((FieldQuery) arguments.owner).query;
        sb.append('{');
        boolean widthDefined = width.defined;
        // separator stays empty until maxWidth is written, so maxHeight gets a leading comma only
        // after a width. With imageSize 600 and both inputs defined, the text appended here is
        // {maxWidth:600,maxHeight:600}; with only height defined it is {maxHeight:600}.
        String separator = "";
        if (widthDefined) {
            sb.append("");
            sb.append("maxWidth:");
            Object value = width.value;
            // A defined input that holds null is written as the literal null.
            if (value != null) {
                sb.append(value);
            } else {
                sb.append("null");
            }
            separator = ",";
        }
        if (height.defined) {
            sb.append(separator);
            sb.append("maxHeight:");
            Object value = height.value;
            if (value != null) {
                sb.append(value);
            } else {
                sb.append("null");
            }
        }
        sb.append('}');
    }

    /**
     * Writes a filter's id, type, label and values, where each value has id, input, label and
     * count. Both branches are identical, so kind 12 and every other kind give the same text.
     */
    public void writeFilterValues(FieldQuery _responseWriter) {
        switch (this.kind) {
            case 12:
                _responseWriter.addField("id");
                _responseWriter.addField("type");
                _responseWriter.addField("label");
                _responseWriter.addField("values");
                StringBuilder sb = (StringBuilder) _responseWriter.query;
                sb.append('{');
                sb.append("id");
                sb.append(',');
                sb.append("input");
                sb.append(',');
                sb.append("label");
                sb.append(',');
                sb.append("count");
                sb.append('}');
                return;
            default:
                _responseWriter.addField("id");
                _responseWriter.addField("type");
                _responseWriter.addField("label");
                _responseWriter.addField("values");
                StringBuilder sb2 = (StringBuilder) _responseWriter.query;
                sb2.append('{');
                sb2.append("id");
                sb2.append(',');
                sb2.append("input");
                sb2.append(',');
                sb2.append("label");
                sb2.append(',');
                sb2.append("count");
                sb2.append('}');
                return;
        }
    }

    /**
     * Writes pageInfo, then the filters through addFilters with a kind-12 writer, then edges with
     * cursor and node. The two final closes end only node and edges, leaving the selection that
     * holds pageInfo open for the caller to close.
     */
    public void writePageInfoEdges(FieldQuery _responseWriter) {
        _responseWriter.addField("pageInfo");
        StringBuilder sb = (StringBuilder) _responseWriter.query;
        sb.append('{');
        sb.append("hasNextPage");
        sb.append(',');
        sb.append("hasPreviousPage");
        sb.append('}');
        _responseWriter.addFilters(new GraphQlFragmentWriter(12));
        _responseWriter.addField("edges");
        sb.append('{');
        sb.append("cursor");
        com.bugsnag.android.repackaged.dslplatform.json.d nodeWriter = new com.bugsnag.android.repackaged.dslplatform.json.d(23);
        sb.append(',');
        sb.append("node");
        sb.append('{');
        nodeWriter.a(new FieldQuery(26, sb));
        sb.append('}');
        sb.append('}');
    }

    /**
     * Writes one selling plan. Kind 17 asks for id, description, recurringDeliveries, name,
     * options, checkoutCharge and priceAdjustments, with no delivery or billing policy. Kind 23
     * and the default branch also ask for deliveryPolicy and billingPolicy, in their own orders.
     * Each branch hands adjustmentValue to a different writer: kind 18, kind 28, or a
     * StorefrontFieldWriter of kind 9.
     */
    public void writeSellingPlan(FieldQuery responseWriter) {
        switch (this.kind) {
            case 17:
                responseWriter.addField("id");
                responseWriter.addField("description");
                responseWriter.addField("recurringDeliveries");
                responseWriter.addField("name");
                responseWriter.addField("options");
                StringBuilder sb = (StringBuilder) responseWriter.query;
                QueryText.appendFields('{', ',', "name", "value", sb);
                sb.append('}');
                responseWriter.addField("checkoutCharge");
                sb.append('{');
                sb.append("type");
                sb.append(',');
                sb.append("value");
                sb.append('{');
                // The value selection gets its own writer on the same builder: __typename, then a
                // MoneyV2 fragment with amount and currency, then a percentage fragment.
                FieldQuery chargeValueQuery = new FieldQuery(sb);
                chargeValueQuery.addField("__typename");
                chargeValueQuery.addInlineFragment("MoneyV2");
                StringBuilder sb2 = (StringBuilder) chargeValueQuery.query;
                com.google.android.gms.common.internal.a_2.m(',', '}', "amount", "currencyCode", sb2);
                chargeValueQuery.addInlineFragment("SellingPlanCheckoutChargePercentageValue");
                sb2.append("percentage");
                sb2.append('}');
                sb.append('}');
                sb.append('}');
                responseWriter.addField("priceAdjustments");
                sb.append('{');
                sb.append("orderCount");
                SellingPlanQueryDefinition adjustmentWriter = new GraphQlFragmentWriter(18);
                sb.append(',');
                sb.append("adjustmentValue");
                sb.append('{');
                FieldQuery adjustmentQuery = new FieldQuery(sb);
                adjustmentQuery.addField("__typename");
                // Runs this class's price-adjustment writer with kind 18, so the fixed-price,
                // fixed-amount and percentage fragments follow __typename in that order.
                adjustmentWriter.writeSellingPlanPriceAdjustments(adjustmentQuery);
                sb.append('}');
                sb.append('}');
                return;
            case 23:
                responseWriter.addField("description");
                responseWriter.addField("recurringDeliveries");
                responseWriter.addField("options");
                StringBuilder sb3 = (StringBuilder) responseWriter.query;
                QueryText.appendFields('{', ',', "value", "name", sb3);
                sb3.append('}');
                responseWriter.addField("id");
                responseWriter.addField("name");
                responseWriter.addField("deliveryPolicy");
                sb3.append('{');
                sb3.append("__typename");
                sb3.append(',');
                // Inline fragments here are written as raw text: the "... on " prefix followed by
                // the type name and its own brace.
                sb3.append("... on ");
                sb3.append("SellingPlanRecurringDeliveryPolicy");
                sb3.append('{');
                com.google.android.gms.common.internal.a_2.m(',', '}', "interval", "intervalCount", sb3);
                sb3.append('}');
                responseWriter.addField("billingPolicy");
                sb3.append('{');
                sb3.append("__typename");
                sb3.append(',');
                sb3.append("... on ");
                sb3.append("SellingPlanRecurringBillingPolicy");
                QueryText.appendFields('{', ',', "interval", "intervalCount", sb3);
                sb3.append('}');
                sb3.append('}');
                responseWriter.addField("priceAdjustments");
                sb3.append('{');
                sb3.append("orderCount");
                SellingPlanQueryDefinition adjustmentWriter2 = new GraphQlFragmentWriter(28);
                sb3.append(',');
                sb3.append("adjustmentValue");
                sb3.append('{');
                FieldQuery adjustmentQuery2 = new FieldQuery(sb3);
                adjustmentQuery2.addField("__typename");
                // Kind 28 matches no case in writeSellingPlanPriceAdjustments, so its default
                // order applies, with the percentage fragment first.
                adjustmentWriter2.writeSellingPlanPriceAdjustments(adjustmentQuery2);
                sb3.append('}');
                sb3.append('}');
                responseWriter.addField("checkoutCharge");
                QueryText.appendFields('{', ',', "type", "value", sb3);
                sb3.append('{');
                FieldQuery chargeValueQuery2 = new FieldQuery(sb3);
                chargeValueQuery2.addField("__typename");
                chargeValueQuery2.addInlineFragment("MoneyV2");
                StringBuilder sb4 = (StringBuilder) chargeValueQuery2.query;
                com.google.android.gms.common.internal.a_2.m(',', '}', "currencyCode", "amount", sb4);
                chargeValueQuery2.addInlineFragment("SellingPlanCheckoutChargePercentageValue");
                sb4.append("percentage");
                sb4.append('}');
                sb3.append('}');
                sb3.append('}');
                return;
            default:
                responseWriter.addField("description");
                responseWriter.addField("recurringDeliveries");
                responseWriter.addField("options");
                StringBuilder sb5 = (StringBuilder) responseWriter.query;
                QueryText.appendFields('{', ',', "value", "name", sb5);
                sb5.append('}');
                responseWriter.addField("priceAdjustments");
                sb5.append('{');
                sb5.append("orderCount");
                // Other kinds delegate the adjustment fragments to a StorefrontFieldWriter built
                // with kind 9 rather than to this class.
                SellingPlanQueryDefinition adjustmentWriter3 = new StorefrontFieldWriter(9);
                sb5.append(',');
                sb5.append("adjustmentValue");
                sb5.append('{');
                FieldQuery adjustmentQuery3 = new FieldQuery(sb5);
                adjustmentQuery3.addField("__typename");
                adjustmentWriter3.writeSellingPlanPriceAdjustments(adjustmentQuery3);
                sb5.append('}');
                sb5.append('}');
                responseWriter.addField("checkoutCharge");
                sb5.append('{');
                sb5.append("type");
                sb5.append(',');
                sb5.append("value");
                sb5.append('{');
                FieldQuery chargeValueQuery3 = new FieldQuery(sb5);
                chargeValueQuery3.addField("__typename");
                chargeValueQuery3.addInlineFragment("MoneyV2");
                StringBuilder sb6 = (StringBuilder) chargeValueQuery3.query;
                com.google.android.gms.common.internal.a_2.m(',', '}', "currencyCode", "amount", sb6);
                chargeValueQuery3.addInlineFragment("SellingPlanCheckoutChargePercentageValue");
                sb6.append("percentage");
                sb6.append('}');
                sb5.append('}');
                sb5.append('}');
                // In this branch id and name come after checkoutCharge, and the two policies
                // follow them.
                responseWriter.addField("id");
                responseWriter.addField("name");
                responseWriter.addField("deliveryPolicy");
                sb5.append('{');
                sb5.append("__typename");
                sb5.append(',');
                sb5.append("... on ");
                sb5.append("SellingPlanRecurringDeliveryPolicy");
                QueryText.appendFields('{', ',', "interval", "intervalCount", sb5);
                sb5.append('}');
                sb5.append('}');
                responseWriter.addField("billingPolicy");
                QueryText.appendFields('{', ',', "__typename", "... on ", sb5);
                com.google.android.gms.common.internal.a_2.m('{', ',', "SellingPlanRecurringBillingPolicy", "interval", sb5);
                sb5.append("intervalCount");
                sb5.append('}');
                sb5.append('}');
                return;
        }
    }

    /**
     * Writes a product variant selection. Kind 13 asks for metafields filtered by configured
     * identifiers, plus sku, quantityAvailable, price, compareAtPrice, unitPrice,
     * unitPriceMeasurement, title, image, availableForSale and selectedOptions. Every other kind
     * asks for sellingPlanAllocations, sku, product title and vendor, image, price, title and
     * quantityAvailable.
     */
    public void writeVariantFields(FieldQuery _responseWriter) {
        switch (this.kind) {
            case 13:
                // The identifiers come from AppUtils and are written as a bracketed,
                // comma-separated list, each entry through its own appendTo. Two entries give
                // (identifiers:[A,B]), and an empty list gives (identifiers:[]).
                ArrayList identifiers = AppUtils.getMetafieldIdentifiers();
                _responseWriter.addField("metafields");
                StringBuilder sb = (StringBuilder) _responseWriter.query;
                sb.append("(identifiers:");
                sb.append('[');
                String str = "";
                Iterator it = identifiers.iterator();
                while (it.hasNext()) {
                    // str is empty before the first entry, so commas appear only between entries.
                    sb.append(str);
                    ((MetafieldIdentifier) it.next()).appendTo(sb);
                    str = ",";
                }
                sb.append(']');
                sb.append(')');
                sb.append('{');
                // Metafield subfields go through a FieldQuery tagged 17 on the same builder; the
                // '}' appended next closes metafields, and append returns sb itself as sb2.
                FieldQuery metafieldQuery = new FieldQuery(17, sb);
                metafieldQuery.addField("key");
                metafieldQuery.addField("type");
                metafieldQuery.addField("description");
                metafieldQuery.addField("value");
                metafieldQuery.addField("namespace");
                StringBuilder sb2 = sb.append('}');
                _responseWriter.addField("sku");
                _responseWriter.addField("quantityAvailable");
                _responseWriter.addField("price");
                sb2.append('{');
                sb2.append("amount");
                sb2.append(',');
                sb2.append("currencyCode");
                sb2.append('}');
                _responseWriter.addField("compareAtPrice");
                sb2.append('{');
                sb2.append("amount");
                sb2.append(',');
                sb2.append("currencyCode");
                sb2.append('}');
                _responseWriter.addField("unitPrice");
                sb2.append('{');
                sb2.append("amount");
                sb2.append(',');
                sb2.append("currencyCode");
                sb2.append('}');
                _responseWriter.addField("unitPriceMeasurement");
                sb2.append('{');
                sb2.append("measuredType");
                sb2.append(',');
                sb2.append("quantityUnit");
                sb2.append(',');
                sb2.append("quantityValue");
                sb2.append(',');
                sb2.append("referenceUnit");
                sb2.append(',');
                sb2.append("referenceValue");
                sb2.append('}');
                _responseWriter.addField("title");
                _responseWriter.addField("image");
                sb2.append('{');
                sb2.append("id");
                sb2.append(',');
                sb2.append("url");
                new HashSet();
                sb2.append('}');
                _responseWriter.addField("availableForSale");
                _responseWriter.addField("selectedOptions");
                sb2.append('{');
                sb2.append("name");
                sb2.append(',');
                sb2.append("value");
                sb2.append('}');
                return;
            default:
                _responseWriter.addField("sellingPlanAllocations");
                HashSet hashSet = new HashSet();
                // The allocations argument first is fixed at 250 and written as (first:250) before
                // the selection brace.
                Integer num = 250;
                if (!hashSet.add("first")) {
                    throw new RuntimeException("Already specified argument first");
                }
                StringBuilder sb3 = (StringBuilder) _responseWriter.query;
                sb3.append('(');
                sb3.append("first");
                sb3.append(':');
                sb3.append(num);
                sb3.append(')');
                sb3.append('{');
                sb3.append("nodes");
                sb3.append('{');
                // Allocation fields use their own writer on the same builder: priceAdjustments
                // with per-delivery, unit, compare-at and regular prices, then the selling plan
                // and checkoutChargeAmount.
                FieldQuery allocationQuery = new FieldQuery(sb3);
                allocationQuery.addField("priceAdjustments");
                sb3.append('{');
                sb3.append("perDeliveryPrice");
                sb3.append('{');
                com.google.android.gms.common.internal.a_2.m(',', '}', "amount", "currencyCode", sb3);
                QueryText.appendFields(',', '{', "unitPrice", "currencyCode", sb3);
                sb3.append(',');
                sb3.append("amount");
                sb3.append('}');
                sb3.append(',');
                com.google.android.gms.common.internal.a_2.m('{', ',', "compareAtPrice", "amount", sb3);
                sb3.append("currencyCode");
                sb3.append('}');
                sb3.append(',');
                sb3.append("price");
                QueryText.appendFields('{', ',', "amount", "currencyCode", sb3);
                sb3.append('}');
                sb3.append('}');
                // Kind 29 matches no case in this class's switches, so any of its methods called
                // on this instance take the default branch.
                allocationQuery.addSellingPlan(new GraphQlFragmentWriter(29));
                allocationQuery.addField("checkoutChargeAmount");
                QueryText.appendFields('{', ',', "amount", "currencyCode", sb3);
                sb3.append('}');
                sb3.append('}');
                sb3.append('}');
                _responseWriter.addField("sku");
                _responseWriter.addField("product");
                sb3.append('{');
                // product's title and vendor go through a FieldQuery tagged 26 on the same
                // builder, with the braces around them appended directly.
                FieldQuery _responseWriter2 = new FieldQuery(26, sb3);
                _responseWriter2.addField("title");
                _responseWriter2.addField("vendor");
                sb3.append('}');
                _responseWriter.addField("image");
                sb3.append('{');
                sb3.append("id");
                sb3.append(',');
                sb3.append("url");
                new HashSet();
                sb3.append('}');
                _responseWriter.addField("price");
                sb3.append('{');
                sb3.append("currencyCode");
                com.google.android.gms.common.internal.a_2.w(sb3, ',', "amount", '}');
                _responseWriter.addField("title");
                _responseWriter.addField("product");
                sb3.append('{');
                FieldQuery _responseWriter3 = new FieldQuery(26, sb3);
                _responseWriter3.addField("title");
                _responseWriter3.addField("vendor");
                sb3.append('}');
                _responseWriter.addField("quantityAvailable");
                return;
        }
    }

    /**
     * Logs the Volley error at info level under a fixed tag; nothing is retried or passed on to a
     * caller.
     */
    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        Log.i("klaviyo event: ", "error: \n" + error);
    }

    /**
     * Casts the response to JSONObject and does nothing else; a response of any other type throws
     * ClassCastException.
     */
    @Override
    public void onResponse(Object response) {
        JSONObject object = (JSONObject) response;
    }
}
