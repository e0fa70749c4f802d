/*
 * Turns one JSON object from a GraphQL response into a map-backed response record, and an int kind
 * passed to the constructor picks which field names are accepted. Each branch walks the object's
 * members, matches every key through stripAlias, and converts the value to a String, enum, list,
 * number or nested response object. The result goes into the inherited data map under the raw key.
 * An unrecognised key throws SchemaViolationError and ends construction. Kind 20 recurses to build
 * its delivery options as kind 23 instances, and the char constructor and kind 9 both use
 * readIdentityFields.
 */
package app.enums;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import graphql.AddressKey;
import graphql.ResponseBase;

import java.util.ArrayList;
import java.util.Map;

/**
 * Field values live only in the data map inherited from ResponseBase. Entries are keyed by the
 * JSON key exactly as it arrived, while matching uses stripAlias(key), so a reader must look an
 * entry up by the key the response carried.
 */
public final class GraphQlResponseData extends ResponseBase implements GraphQlResponse {

    // kind selects which set of response fields the JSON object is read as
    public GraphQlResponseData(JsonObject fields, int kind) throws SchemaViolationError {
        switch (kind) {
            case 5: {
                // Members are visited in the JsonObject's own order. The first unknown key throws,
                // so entries already put before it are lost along with the half-built object.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    // Matching is done on stripAlias(fieldName) while storage below uses fieldName
                    // itself, so if stripAlias changes a key, the stored entry keeps the unchanged
                    // key.
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            // __typename is passed to readString with no JsonNull check, unlike
                            // the optional fields that follow.
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "background": {
                            java.lang.String optional1 = null;
                            // A JSON null stores a null entry rather than skipping the key, so
                            // after {"background": null} the key is present with a null value. Any
                            // other value goes through readString.
                            if (!(field.getValue() instanceof JsonNull)) {
                                optional1 = readString(field.getValue(), fieldName);
                            }

                            this.data.put(fieldName, optional1);
                            break;
                        }
                        case "foreground": {
                            // foreground keeps the same null-to-null rule: {"foreground":"x"}
                            // stores "x" and {"foreground":null} stores null.
                            java.lang.String optional2 = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                optional2 = readString(field.getValue(), fieldName);
                            }

                            this.data.put(fieldName, optional2);
                            break;
                        }
                        default: {
                            // Anything other than __typename, background or foreground is
                            // rejected. The error receives this partly filled instance, the raw
                            // key and its value.
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            // These four kind values accept the identical field set of __typename, cart,
            // userErrors and warnings, so their maps have the same layout.
            case 8:
            case 16:
            case 17:
            case 18: {
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "cart": {
                            CartResponse optional1 = null;
                            // A null cart is stored as null. Otherwise the object is handed whole
                            // to the CartResponse constructor.
                            if (!(field.getValue() instanceof JsonNull)) {
                                JsonObject optional2 = readObject(field.getValue(), fieldName);
                                optional1 = new CartResponse(optional2);
                            }

                            this.data.put(fieldName, optional1);
                            break;
                        }
                        case "userErrors": {
                            // userErrors has no JsonNull check and is always read as an array. An
                            // empty array [] stores an empty list, not null, and each element must
                            // be an object that becomes one UserErrorResponse, in array order.
                            java.util.List<UserErrorResponse> optional3 = new java.util.ArrayList<UserErrorResponse>();
                            for (JsonElement element1 : readArray(fieldValue, fieldName).elements) {
                                JsonObject optional4 = readObject(element1, fieldName);
                                optional3.add(new UserErrorResponse(optional4));
                            }

                            this.data.put(fieldName, optional3);
                            break;
                        }
                        case "warnings": {
                            // warnings follows the same rule: for [{...},{...}] the stored list
                            // holds two WarningResponse objects in the same order.
                            java.util.List<WarningResponse> optional5 = new java.util.ArrayList<WarningResponse>();
                            for (JsonElement element1 : readArray(fieldValue, fieldName).elements) {
                                JsonObject optional4 = readObject(element1, fieldName);
                                optional5.add(new WarningResponse(optional4));
                            }

                            this.data.put(fieldName, optional5);
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            case 9: {
                // Kind 9 reads exactly the fields the char constructor reads, because both go
                // through readIdentityFields.
                readIdentityFields(fields);
                break;
            }
            case 20: {
                // Kind 20 mixes plain strings, an enum, a wrapped id and nested response objects.
                // Only selectedDeliveryOption may be null, and every other field is read without a
                // JsonNull check.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "groupType": {
                            // groupType goes straight to DeliveryGroupType.fromGraphQl with no
                            // JsonNull check, and the enum value, not the string, is stored.
                            this.data.put(fieldName, DeliveryGroupType.fromGraphQl(readString(fieldValue, fieldName)));
                            break;
                        }
                        case "id": {
                            java.lang.String id = readString(fieldValue, fieldName);
                            // The id string is wrapped in AddressKey before it is stored, so readers
                            // of this key get an AddressKey, not a String.
                            this.data.put(fieldName, new AddressKey(id));
                            break;
                        }
                        case "cartLines": {
                            // cartLines, and deliveryAddress below it, are read as objects without
                            // a null check and passed whole to their own response classes.
                            JsonObject linesJson = readObject(fieldValue, fieldName);
                            this.data.put(fieldName, new CartLinesResponse(linesJson));
                            break;
                        }
                        case "deliveryOptions": {
                            // Each delivery option recurses into this constructor with kind 23, so
                            // an option accepts only the kind 23 fields. An unknown key inside any
                            // one option throws out of the whole outer construction.
                            java.util.List<GraphQlResponseData> options = new java.util.ArrayList<GraphQlResponseData>();
                            for (JsonElement element1 : readArray(fieldValue, fieldName).elements) {
                                JsonObject optionJson = readObject(element1, fieldName);
                                options.add(new GraphQlResponseData(optionJson, 23));
                            }

                            this.data.put(fieldName, options);
                            break;
                        }
                        case "deliveryAddress": {
                            JsonObject addressJson = readObject(fieldValue, fieldName);
                            this.data.put(fieldName, new DeliveryAddressResponse(addressJson));
                            break;
                        }
                        case "selectedDeliveryOption": {
                            // selectedDeliveryOption uses the same kind 23 parsing as
                            // deliveryOptions but may be null. The stored instance is a new
                            // object, separate from the list entries, even when the two JSON
                            // objects are equal.
                            GraphQlResponseData selectedOption = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                JsonObject optionJson = readObject(field.getValue(), fieldName);
                                selectedOption = new GraphQlResponseData(optionJson, 23);
                            }

                            this.data.put(fieldName, selectedOption);
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            case 23: {
                // Kind 23 describes one delivery option. description, code and title may be null,
                // while handle, deliveryMethodType and estimatedCost are read without a null
                // check.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    // For {"handle":"std","code":null,"title":"Standard"} the map ends up with
                    // handle "std", code null and title "Standard". Keys absent from the JSON get
                    // no entry at all, which differs from a stored null.
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "description": {
                            java.lang.String description = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                description = readString(field.getValue(), fieldName);
                            }

                            this.data.put(fieldName, description);
                            break;
                        }
                        case "handle": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "deliveryMethodType": {
                            // The stored value is whatever DeliveryMethodType.fromGraphQl returns
                            // for the string, not the string itself.
                            this.data.put(fieldName, DeliveryMethodType.fromGraphQl(readString(fieldValue, fieldName)));
                            break;
                        }
                        case "code": {
                            java.lang.String code = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                code = readString(field.getValue(), fieldName);
                            }

                            this.data.put(fieldName, code);
                            break;
                        }
                        case "title": {
                            java.lang.String title = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                title = readString(field.getValue(), fieldName);
                            }

                            this.data.put(fieldName, title);
                            break;
                        }
                        case "estimatedCost": {
                            // estimatedCost is wrapped in MoneyResponse, the same type kind 27
                            // uses for its amounts.
                            JsonObject costJson = readObject(fieldValue, fieldName);
                            this.data.put(fieldName, new MoneyResponse(costJson));
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            case 25: {
                // Kind 25 stores every field except __typename through a factory. value goes
                // through FallbackResponse.create on an object, and the three string fields go
                // through their enum fromGraphQl methods.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "value": {
                            // value must be a JSON object: it goes through readObject, and the
                            // result of FallbackResponse.create is what gets stored.
                            this.data.put(fieldName, FallbackResponse.create(readObject(fieldValue, fieldName)));
                            break;
                        }
                        case "targetSelection": {
                            // targetSelection, targetType and allocationMethod each hold the enum
                            // returned by fromGraphQl, never the raw string, and none of them is
                            // checked for JsonNull.
                            this.data.put(fieldName, TargetSelection.fromGraphQl(readString(fieldValue, fieldName)));
                            break;
                        }
                        case "targetType": {
                            this.data.put(fieldName, TargetType.fromGraphQl(readString(fieldValue, fieldName)));
                            break;
                        }
                        case "allocationMethod": {
                            this.data.put(fieldName, AllocationMethod.fromGraphQl(readString(fieldValue, fieldName)));
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            case 27: {
                // Kind 27 holds money amounts, each an object wrapped in MoneyResponse. Of the
                // four, only compareAtAmount accepts null.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "amount": {
                            JsonObject amountJson = readObject(fieldValue, fieldName);
                            this.data.put(fieldName, new MoneyResponse(amountJson));
                            break;
                        }
                        case "totalAmount": {
                            JsonObject amountJson = readObject(fieldValue, fieldName);
                            this.data.put(fieldName, new MoneyResponse(amountJson));
                            break;
                        }
                        case "compareAtAmount": {
                            MoneyResponse compareAtAmount = null;
                            // For {"amount":{...},"compareAtAmount":null} the map holds a
                            // MoneyResponse under amount and null under compareAtAmount.
                            if (!(field.getValue() instanceof JsonNull)) {
                                JsonObject amountJson = readObject(field.getValue(), fieldName);
                                compareAtAmount = new MoneyResponse(amountJson);
                            }

                            this.data.put(fieldName, compareAtAmount);
                            break;
                        }
                        case "subtotalAmount": {
                            JsonObject amountJson = readObject(fieldValue, fieldName);
                            this.data.put(fieldName, new MoneyResponse(amountJson));
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            case 28: {
                // Kind 28 reads an optional deletedId and a list of error objects. The error
                // fields are parsed inline into GenericResponse instances rather than by a
                // dedicated class.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "deletedId": {
                            // deletedId may be null; when present, it is wrapped in AddressKey like
                            // the id of kind 20.
                            AddressKey deletedId = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                java.lang.String id = readString(field.getValue(), fieldName);
                                deletedId = new AddressKey(id);
                            }

                            this.data.put(fieldName, deletedId);
                            break;
                        }
                        case "userErrors": {
                            // The list element type is ResponseBase, so callers read each error's
                            // fields from its data map by key.
                            java.util.List<ResponseBase> errors = new ArrayList<ResponseBase>();
                            for (JsonElement element1 : readArray(fieldValue, fieldName).elements) {
                                JsonObject errorJson = readObject(element1, fieldName);
                                // Each error is a fresh GenericResponse whose data map is filled
                                // directly here. The unknown-key throw below passes that error
                                // object, not this outer one.
                                ResponseBase error = new GenericResponse();
                                for (Map.Entry<String, JsonElement> errorField : errorJson.members.entrySet()) {
                                    String errorFieldName = errorField.getKey();
                                    switch (ResponseBase.stripAlias(errorFieldName)) {
                                        case "__typename": {
                                            error.data.put(errorFieldName, error.readString(errorField.getValue(), errorFieldName));
                                            break;
                                        }
                                        case "code": {
                                            // A null code stores null. Otherwise
                                            // DeleteErrorCode.fromGraphQl converts the string, and
                                            // its result is stored.
                                            DeleteErrorCode code = null;
                                            if (!(errorField.getValue() instanceof JsonNull)) {
                                                code = DeleteErrorCode.fromGraphQl(error.readString(errorField.getValue(), errorFieldName));
                                            }

                                            error.data.put(errorFieldName, code);
                                            break;
                                        }
                                        case "field": {
                                            // field is a path of strings. null stays null,
                                            // ["input","id"] becomes a two-item list in the same
                                            // order, and [] becomes an empty list, so null and
                                            // empty stay distinct.
                                            java.util.List<java.lang.String> path = null;
                                            if (!(errorField.getValue() instanceof JsonNull)) {
                                                path = new ArrayList<java.lang.String>();
                                                for (JsonElement element2 : error.readArray(errorField.getValue(), errorFieldName).elements) {
                                                    path.add(error.readString(element2, errorFieldName));
                                                }
                                            }

                                            error.data.put(errorFieldName, path);
                                            break;
                                        }
                                        case "message": {
                                            // message is read without a JsonNull check, unlike
                                            // code and field.
                                            error.data.put(errorFieldName, error.readString(errorField.getValue(), errorFieldName));
                                            break;
                                        }
                                        default: {
                                            throw new SchemaViolationError(error, errorFieldName, errorField.getValue());
                                        }
                                    }
                                }

                                // The error is added only after all of its keys are read, so an
                                // unknown key in any error throws before the list is stored.
                                errors.add(error);
                            }

                            this.data.put(fieldName, errors);
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            case 29: {
                // Kind 29 pairs a metafield list with error objects parsed inline as in kind 28.
                // The errors add an elementIndex and use MetafieldErrorCode in place of
                // DeleteErrorCode.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "userErrors": {
                            java.util.List<ResponseBase> errors = new ArrayList<ResponseBase>();
                            for (JsonElement element1 : readArray(fieldValue, fieldName).elements) {
                                JsonObject errorJson = readObject(element1, fieldName);
                                ResponseBase error = new GenericResponse();
                                for (Map.Entry<String, JsonElement> errorField : errorJson.members.entrySet()) {
                                    String errorFieldName = errorField.getKey();
                                    switch (ResponseBase.stripAlias(errorFieldName)) {
                                        case "__typename": {
                                            error.data.put(errorFieldName, error.readString(errorField.getValue(), errorFieldName));
                                            break;
                                        }
                                        case "elementIndex": {
                                            // elementIndex is read with readInteger and stored as
                                            // an Integer, or null when the JSON holds null. For
                                            // {"elementIndex":2} the entry is 2.
                                            Integer elementIndex = null;
                                            if (!(errorField.getValue() instanceof JsonNull)) {
                                                elementIndex = error.readInteger(errorField.getValue(), errorFieldName);
                                            }

                                            error.data.put(errorFieldName, elementIndex);
                                            break;
                                        }
                                        case "code": {
                                            MetafieldErrorCode code = null;
                                            if (!(errorField.getValue() instanceof JsonNull)) {
                                                code = MetafieldErrorCode.fromGraphQl(error.readString(errorField.getValue(), errorFieldName));
                                            }

                                            error.data.put(errorFieldName, code);
                                            break;
                                        }
                                        case "field": {
                                            java.util.List<java.lang.String> path = null;
                                            if (!(errorField.getValue() instanceof JsonNull)) {
                                                path = new ArrayList<java.lang.String>();
                                                for (JsonElement element2 : error.readArray(errorField.getValue(), errorFieldName).elements) {
                                                    path.add(error.readString(element2, errorFieldName));
                                                }
                                            }

                                            error.data.put(errorFieldName, path);
                                            break;
                                        }
                                        case "message": {
                                            error.data.put(errorFieldName, error.readString(errorField.getValue(), errorFieldName));
                                            break;
                                        }
                                        default: {
                                            throw new SchemaViolationError(error, errorFieldName, errorField.getValue());
                                        }
                                    }
                                }

                                errors.add(error);
                            }

                            this.data.put(fieldName, errors);
                            break;
                        }
                        case "metafields": {
                            // Unlike userErrors, metafields checks for JsonNull: null stores null,
                            // [] stores an empty list, and each object becomes a MetafieldResponse
                            // in array order.
                            java.util.List<MetafieldResponse> metafields = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                metafields = new ArrayList<MetafieldResponse>();
                                for (JsonElement element1 : readArray(field.getValue(), fieldName).elements) {
                                    JsonObject metafieldJson = readObject(element1, fieldName);
                                    metafields.add(new MetafieldResponse(metafieldJson));
                                }
                            }

                            this.data.put(fieldName, metafields);
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
            default: {
                // Every kind value not matched above lands here. key is required and value may be
                // null, so {"key":"k","value":null} stores key "k" and value null, and any third
                // key throws.
                for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
                    String fieldName = field.getKey();
                    JsonElement fieldValue = field.getValue();
                    switch (ResponseBase.stripAlias(fieldName)) {
                        case "__typename": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "key": {
                            this.data.put(fieldName, readString(fieldValue, fieldName));
                            break;
                        }
                        case "value": {
                            java.lang.String optional1 = null;
                            if (!(field.getValue() instanceof JsonNull)) {
                                optional1 = readString(field.getValue(), fieldName);
                            }

                            this.data.put(fieldName, optional1);
                            break;
                        }
                        default: {
                            throw new SchemaViolationError(this, fieldName, fieldValue);
                        }
                    }
                }

                break;
            }
        }
    }

    /**
     * The marker argument is never read; only its char type selects this overload, which parses
     * the same fields as kind 9.
     */
    public GraphQlResponseData(JsonObject fields, char marker) throws SchemaViolationError {
        readIdentityFields(fields);
    }

    /**
     * Leaves data empty. readIdentityFields uses it for the delivery and coordinates objects,
     * whose entries are then put directly into their data maps.
     */
    public GraphQlResponseData() {}

    /**
     * Several fields here are nested objects parsed inline, each with its own switch and its own
     * unknown-key throw that names the nested object. The nesting reaches three levels below this
     * object, through preferences, delivery and coordinates.
     */
    private void readIdentityFields(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> field : fields.members.entrySet()) {
            String fieldName = field.getKey();
            JsonElement fieldValue = field.getValue();
            switch (ResponseBase.stripAlias(fieldName)) {
                case "__typename": {
                    this.data.put(fieldName, readString(fieldValue, fieldName));
                    break;
                }
                case "countryCode": {
                    // countryCode may be null. A string value goes through
                    // CountryCodeAlpha2.fromGraphQl, and the enum is stored.
                    CountryCodeAlpha2 optional2 = null;
                    if (!(field.getValue() instanceof JsonNull)) {
                        optional2 = CountryCodeAlpha2.fromGraphQl(readString(field.getValue(), fieldName));
                    }

                    this.data.put(fieldName, optional2);
                    break;
                }
                case "purchasingCompany": {
                    // purchasingCompany may be null and is otherwise built inline as a
                    // GenericResponse. Inside it, company and location are required objects while
                    // contact may be null.
                    GenericResponse optional3 = null;
                    if (!(field.getValue() instanceof JsonNull)) {
                        JsonObject optional1 = readObject(field.getValue(), fieldName);
                        optional3 = new GenericResponse();
                        for (Map.Entry<String, JsonElement> companyField : optional1.members.entrySet()) {
                            String companyFieldName = companyField.getKey();
                            switch (ResponseBase.stripAlias(companyFieldName)) {
                                case "__typename": {
                                    optional3.data.put(companyFieldName, optional3.readString(companyField.getValue(), companyFieldName));
                                    break;
                                }
                                case "company": {
                                    JsonObject companyJson = optional3.readObject(companyField.getValue(), companyFieldName);
                                    // The second argument to CompanyPartResponse differs per
                                    // field, 1 for company, 2 for contact and 3 for location, and
                                    // is passed through unchanged.
                                    optional3.data.put(companyFieldName, new CompanyPartResponse(companyJson, 1));
                                    break;
                                }
                                case "contact": {
                                    CompanyPartResponse contact = null;
                                    if (!(companyField.getValue() instanceof JsonNull)) {
                                        JsonObject contactJson = optional3.readObject(companyField.getValue(), companyFieldName);
                                        contact = new CompanyPartResponse(contactJson, 2);
                                    }

                                    optional3.data.put(companyFieldName, contact);
                                    break;
                                }
                                case "location": {
                                    JsonObject locationJson = optional3.readObject(companyField.getValue(), companyFieldName);
                                    optional3.data.put(companyFieldName, new CompanyPartResponse(locationJson, 3));
                                    break;
                                }
                                default: {
                                    // An unknown key inside purchasingCompany reports the nested
                                    // GenericResponse, not this object, as the error's first
                                    // argument.
                                    throw new SchemaViolationError(optional3, companyFieldName, companyField.getValue());
                                }
                            }
                        }
                    }

                    this.data.put(fieldName, optional3);
                    break;
                }
                case "email": {
                    // email, and phone after it, keep a JSON null as a null entry.
                    java.lang.String optional4 = null;
                    if (!(field.getValue() instanceof JsonNull)) {
                        optional4 = readString(field.getValue(), fieldName);
                    }

                    this.data.put(fieldName, optional4);
                    break;
                }
                case "phone": {
                    java.lang.String optional5 = null;
                    if (!(field.getValue() instanceof JsonNull)) {
                        optional5 = readString(field.getValue(), fieldName);
                    }

                    this.data.put(fieldName, optional5);
                    break;
                }
                case "deliveryAddressPreferences": {
                    // deliveryAddressPreferences has no JsonNull check and always stores a list.
                    // Its elements are typed ResponseBase because each may be one of two classes.
                    java.util.List<ResponseBase> optional6 = new java.util.ArrayList<ResponseBase>();
                    for (JsonElement element1 : readArray(field.getValue(), fieldName).elements) {
                        ResponseBase optional7 = null;
                        JsonObject json = readObject(element1, fieldName);
                        // The string from json.j().h() decides the element's class. When it equals
                        // "MailingAddress" the whole object becomes a DeliveryAddressResponse, and
                        // any other value gives a FallbackResponse. A switch on a null String
                        // throws NullPointerException.
                        java.lang.String type = json.j().h();
                        switch (type) {
                            case "MailingAddress": {
                                optional7 = new DeliveryAddressResponse(json);
                                break;
                            }
                            default: {
                                // other address types only carry their type name
                                optional7 = new FallbackResponse();
                                // For the element {"__typename":"X"} the fallback holds that
                                // single entry. A second key such as "id" throws
                                // SchemaViolationError against the fallback object.
                                for (Map.Entry<String, JsonElement> addressField : json.members.entrySet()) {
                                    String addressFieldName = addressField.getKey();
                                    if (!ResponseBase.stripAlias(addressFieldName).equals("__typename")) {
                                        throw new SchemaViolationError(optional7, addressFieldName, addressField.getValue());
                                    }
                                    optional7.data.put(addressFieldName, optional7.readString(addressField.getValue(), addressFieldName));
                                }
                                break;
                            }
                        }

                        // Elements keep array order, so index i of the stored list matches element
                        // i of the JSON array.
                        optional6.add(optional7);
                    }

                    this.data.put(fieldName, optional6);
                    break;
                }
                case "customer": {
                    // customer may be null. Otherwise the object goes whole to CustomerResponse.
                    CustomerResponse optional8 = null;
                    if (!(field.getValue() instanceof JsonNull)) {
                        JsonObject optional1 = readObject(field.getValue(), fieldName);
                        optional8 = new CustomerResponse(optional1);
                    }

                    this.data.put(fieldName, optional8);
                    break;
                }
                case "preferences": {
                    PreferencesResponse optional9 = null;
                    if (!(field.getValue() instanceof JsonNull)) {
                        JsonObject optional1 = readObject(field.getValue(), fieldName);
                        // preferences is parsed inline into a PreferencesResponse accepting
                        // __typename, wallet and delivery. Any other key throws against the
                        // PreferencesResponse.
                        optional9 = new PreferencesResponse();
                        for (Map.Entry<String, JsonElement> preferenceField : optional1.members.entrySet()) {
                            String preferenceName = preferenceField.getKey();
                            switch (ResponseBase.stripAlias(preferenceName)) {
                                case "__typename": {
                                    optional9.data.put(preferenceName, optional9.readString(preferenceField.getValue(), preferenceName));
                                    break;
                                }
                                case "wallet": {
                                    // wallet keeps null as null and otherwise copies every array
                                    // string in order, so ["a","b"] stores a two-item list.
                                    java.util.List<java.lang.String> wallet = null;
                                    if (!(preferenceField.getValue() instanceof JsonNull)) {
                                        wallet = new ArrayList<java.lang.String>();
                                        for (JsonElement element2 : optional9.readArray(preferenceField.getValue(), preferenceName).elements) {
                                            wallet.add(optional9.readString(element2, preferenceName));
                                        }
                                    }

                                    optional9.data.put(preferenceName, wallet);
                                    break;
                                }
                                case "delivery": {
                                    ResponseBase delivery = null;
                                    if (!(preferenceField.getValue() instanceof JsonNull)) {
                                        JsonObject deliveryJson = optional9.readObject(preferenceField.getValue(), preferenceName);
                                        // delivery is made with the no-argument constructor, so
                                        // none of the kind branches run for it. Its entries come
                                        // only from the switch below.
                                        delivery = new GraphQlResponseData();
                                        for (Map.Entry<String, JsonElement> deliveryField : deliveryJson.members.entrySet()) {
                                            String deliveryFieldName = deliveryField.getKey();
                                            switch (ResponseBase.stripAlias(deliveryFieldName)) {
                                                case "__typename": {
                                                    delivery.data.put(deliveryFieldName, delivery.readString(deliveryField.getValue(), deliveryFieldName));
                                                    break;
                                                }
                                                case "deliveryMethod": {
                                                    // deliveryMethod, and pickupHandle after it, have no
                                                    // JsonNull check and always store a list. Each
                                                    // deliveryMethod string becomes a DeliveryMethod
                                                    // through fromGraphQl.
                                                    java.util.List<DeliveryMethod> methods = new ArrayList<DeliveryMethod>();
                                                    for (JsonElement element3 : delivery.readArray(deliveryField.getValue(), deliveryFieldName).elements) {
                                                        methods.add(DeliveryMethod.fromGraphQl(delivery.readString(element3, deliveryFieldName)));
                                                    }

                                                    delivery.data.put(deliveryFieldName, methods);
                                                    break;
                                                }
                                                case "pickupHandle": {
                                                    java.util.List<java.lang.String> handles = new ArrayList<java.lang.String>();
                                                    for (JsonElement element3 : delivery.readArray(deliveryField.getValue(), deliveryFieldName).elements) {
                                                        handles.add(delivery.readString(element3, deliveryFieldName));
                                                    }

                                                    delivery.data.put(deliveryFieldName, handles);
                                                    break;
                                                }
                                                case "coordinates": {
                                                    ResponseBase coordinates = null;
                                                    if (!(deliveryField.getValue() instanceof JsonNull)) {
                                                        JsonObject coordinatesJson = delivery.readObject(deliveryField.getValue(), deliveryFieldName);
                                                        // coordinates may be null. When present, its
                                                        // countryCode is required, unlike the nullable outer
                                                        // countryCode, and latitude and longitude store
                                                        // whatever readDouble returns, for example for
                                                        // {"latitude":45.5}.
                                                        coordinates = new GraphQlResponseData();
                                                        for (Map.Entry<String, JsonElement> coordinateField : coordinatesJson.members.entrySet()) {
                                                            String coordinateName = coordinateField.getKey();
                                                            switch (ResponseBase.stripAlias(coordinateName)) {
                                                                case "__typename": {
                                                                    coordinates.data.put(coordinateName, coordinates.readString(coordinateField.getValue(), coordinateName));
                                                                    break;
                                                                }
                                                                case "countryCode": {
                                                                    coordinates.data.put(coordinateName, CountryCodeAlpha2.fromGraphQl(coordinates.readString(coordinateField.getValue(), coordinateName)));
                                                                    break;
                                                                }
                                                                case "latitude": {
                                                                    coordinates.data.put(coordinateName, coordinates.readDouble(coordinateField.getValue(), coordinateName));
                                                                    break;
                                                                }
                                                                case "longitude": {
                                                                    coordinates.data.put(coordinateName, coordinates.readDouble(coordinateField.getValue(), coordinateName));
                                                                    break;
                                                                }
                                                                default: {
                                                                    throw new SchemaViolationError(coordinates, coordinateName, coordinateField.getValue());
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // coordinates is stored under the delivery object,
                                                    // not under this one, so it is reached through
                                                    // preferences, then delivery, then coordinates.
                                                    delivery.data.put(deliveryFieldName, coordinates);
                                                    break;
                                                }
                                                default: {
                                                    // An unknown key in delivery throws with the
                                                    // delivery object, separate from the coordinates
                                                    // throw above.
                                                    throw new SchemaViolationError(delivery, deliveryFieldName, deliveryField.getValue());
                                                }
                                            }
                                        }
                                    }

                                    optional9.data.put(preferenceName, delivery);
                                    break;
                                }
                                default: {
                                    throw new SchemaViolationError(optional9, preferenceName, preferenceField.getValue());
                                }
                            }
                        }
                    }

                    // The whole preferences tree is stored only after every nested key has been
                    // read without error.
                    this.data.put(fieldName, optional9);
                    break;
                }
                default: {
                    // Keys outside this switch are rejected whether this method was reached
                    // through kind 9 or through the char constructor.
                    throw new SchemaViolationError(this, fieldName, fieldValue);
                }
            }
        }
    }
}
