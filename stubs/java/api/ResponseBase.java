// Stands in for Storefront.QueryRoot of the Shopify Buy SDK (not served): the data of a storefront
// answer, its root fields (shop, products, nodes, ...) read as they come (shop, localization and
// collection as their schema types).
package api;

import com.google.gson.JsonObject;

import java.util.List;

public class ResponseBase extends graphql.ResponseBase {
    public ResponseBase(JsonObject fields) {
        super(fields);
    }

    @Override
    protected graphql.ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "shop": return new ShopResponse(value);
            case "localization": return new LocalizationResponse(value);
            case "collection": return new ItemNode(value);
            default: return super.object(field, value);
        }
    }

    /** products: a page of the shop's products (edges of nodes, pageInfo). */
    public graphql.ResponseBase getProducts() {
        return (graphql.ResponseBase) get("products");
    }

    /** nodes(ids:): the objects asked for, null where an id names none. */
    @SuppressWarnings("unchecked")
    public List<graphql.ResponseBase> getNodes() {
        return (List<graphql.ResponseBase>) get("nodes");
    }
}
