// Stands in for the Shopify Buy SDK's Storefront.ProductFilter (not served): a filter on a search's
// or collection's products, given as the JSON of a filter value's input (storefront.FilterValue),
// written into the query as a GraphQL input object.
package graphql;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import querybuilder.QueryStrings;

public class ProductFilter {
    public final String input;

    public ProductFilter(String input) {
        this.input = input;
    }

    public void appendTo(StringBuilder query) {
        try {
            appendValue(query, new JSONObject(input));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a filter input: " + input, e);
        }
    }

    private static void appendValue(StringBuilder query, Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            query.append('{');
            String separator = "";
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                query.append(separator).append(key).append(':');
                appendValue(query, object.get(key));
                separator = ",";
            }
            query.append('}');
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            query.append('[');
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    query.append(',');
                }
                appendValue(query, array.get(i));
            }
            query.append(']');
        } else if (value instanceof String) {
            QueryStrings.appendQuoted(query, (String) value);
        } else if (value == JSONObject.NULL) {
            query.append("null");
        } else {
            query.append(value);
        }
    }
}
