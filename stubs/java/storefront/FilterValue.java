// Stands in for Storefront.FilterValue of the Shopify Buy SDK (not served): one value of a
// storefront filter (id, label, count, input: the JSON to filter products by).
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class FilterValue extends ResponseBase {

    public FilterValue(JsonObject fields) {
        super(fields);
        if (get("count") != null) {
            data.put("count", ((Double) get("count")).intValue());
        }
    }

    public String getInput() {
        return (String) get("input");
    }
}
