// Stands in for com.shopify.graphql.support.AbstractResponse of the Shopify Buy SDK (not served):
// one object of a GraphQL answer, its fields by response key (alias included).
package graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseBase {
    public final Map<String, Object> data = new HashMap<>();

    public ResponseBase() {
    }

    /**
     * Reads every field of the object as it comes: objects as the type that {@link #object} gives
     * for the field, arrays as lists, strings, numbers (Double) and booleans as such, null as null.
     */
    public ResponseBase(JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            data.put(field.getKey(), value(stripAlias(field.getKey()), field.getValue()));
        }
    }

    /**
     * The object a field holds, as its schema type: a subclass names the types of its fields (it
     * is called while the object is read, so it may use no field of the subclass). A field named
     * cart is a Cart wherever it stands, a field named orders an OrderConnection, one named filters
     * or productFilters a storefront Filter; any other object
     * is read as it comes.
     */
    protected ResponseBase object(String field, JsonObject value) {
        if ("orders".equals(field)) {
            return new storefront.OrderConnection(value);
        }
        if ("filters".equals(field) || "productFilters".equals(field)) {
            return new storefront.Filter(value);
        }
        return "cart".equals(field) ? new app.enums.CartResponse(value) : new ResponseBase(value);
    }

    private Object value(String field, JsonElement element) {
        if (element.isJsonObject()) {
            return object(field, element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(value(field, item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        return primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.isNumber() ? (Object) primitive.getAsDouble() : primitive.getAsString();
    }

    /** The value of a field by its response key. */
    public Object get(String field) {
        return data.get(field);
    }

    /** The value of a field by its response key (the name the app's start-up and login code read it by). */
    public Object getField(String field) {
        return get(field);
    }

    /** A response key without its alias part ("products__first" is "products"). */
    public static String stripAlias(String field) {
        int alias = field.indexOf("__", 1);
        return alias == -1 ? field : field.substring(0, alias);
    }

    public String readString(JsonElement element, String field) throws SchemaViolationError {
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw new SchemaViolationError(this, field, element);
        }
        return element.getAsString();
    }

    public Double readDouble(JsonElement element, String field) throws SchemaViolationError {
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw new SchemaViolationError(this, field, element);
        }
        return element.getAsDouble();
    }

    public Integer readInteger(JsonElement element, String field) throws SchemaViolationError {
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw new SchemaViolationError(this, field, element);
        }
        return element.getAsInt();
    }

    public JsonObject readObject(JsonElement element, String field) throws SchemaViolationError {
        if (!element.isJsonObject()) {
            throw new SchemaViolationError(this, field, element);
        }
        return element.getAsJsonObject();
    }

    public JsonArray readArray(JsonElement element, String field) throws SchemaViolationError {
        if (!element.isJsonArray()) {
            throw new SchemaViolationError(this, field, element);
        }
        return element.getAsJsonArray();
    }
}
