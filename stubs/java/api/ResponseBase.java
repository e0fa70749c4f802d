// Stands in for Storefront.QueryRoot of the Shopify Buy SDK (not served): the data of a storefront
// answer, its root fields (shop, products, nodes, ...) read as they come.
package api;

import com.google.gson.JsonObject;

import java.util.List;

public class ResponseBase extends graphql.ResponseBase {
    public ResponseBase(JsonObject fields) {
        super(fields);
    }

    /** nodes(ids:): the objects asked for, null where an id names none. */
    @SuppressWarnings("unchecked")
    public List<graphql.ResponseBase> getNodes() {
        return (List<graphql.ResponseBase>) get("nodes");
    }
}
