// Stands in for Storefront.Filter of the Shopify Buy SDK (not served): a filter that a collection's
// or search's products can be narrowed by (id, label, type, values).
package storefront;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import graphql.ResponseBase;

import java.util.ArrayList;
import java.util.List;

public class Filter extends ResponseBase {

    public Filter(JsonObject fields) {
        super(fields);
        if (get("type") != null) {
            String type = (String) get("type");
            data.put("type", type.equals("BOOLEAN") || type.equals("LIST") || type.equals("PRICE_RANGE") ? FilterType.valueOf(type) : FilterType.UNKNOWN_VALUE);
        }
        if (fields.has("values") && fields.get("values").isJsonArray()) {
            List<FilterValue> values = new ArrayList<>();
            for (JsonElement value : fields.getAsJsonArray("values")) {
                values.add(new FilterValue(value.getAsJsonObject()));
            }
            data.put("values", values);
        }
    }

    public String getId() {
        return (String) get("id");
    }
}
